/*
 * Room row of table locations keyed by server_id; ip is stored in column domain.
 */
package com.example.radarpro.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "locations")
data class LocationDto(
    @PrimaryKey val server_id: Int,
    val dns1: String?,
    val dns2: String?,
    @ColumnInfo(name = "domain") val ip: String?,
    val loc: String?,
    val ping_ip: String?,
    var ping: Double?
): Serializable {
    /**
     * Body property, so data-class equals, hashCode and copy skip it.
     */
    @ColumnInfo(name = "last_select")
    var lastSelect: Boolean? = false
}

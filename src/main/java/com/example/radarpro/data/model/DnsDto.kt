/*
 * Room entity for the dns table: a named primary DNS address with an optional second address.
 */
package com.example.radarpro.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "dns")
data class DnsDto(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val name: String,
    val dns1: String,
    val dns2: String?
) : Serializable {
    @ColumnInfo(name = "last_select")
    var lastSelect: Boolean = false
    var isRadarDns: Boolean = false
    /**
     * Not stored in the table, so it is false on each newly built instance.
     */
    @Ignore
    var selected: Boolean = false
}

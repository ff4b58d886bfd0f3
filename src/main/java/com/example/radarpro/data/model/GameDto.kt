/*
 * Room entity for the games table. The constructor columns describe the game and its image file
 * names, and the body fields record run statistics.
 */
package com.example.radarpro.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "games")
data class GameDto(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "app_name") val name: String?,
    @ColumnInfo(name = "package_app") val package_name: String?,
    @ColumnInfo(name = "icon_file_name") val image: String?,
    @ColumnInfo(name = "logo_file_name") val logo: String?,
    @ColumnInfo(name = "banner_file_name") val banner: String?,
    @ColumnInfo(name = "image_landscape_file_name") val image_911: String?,
) : Serializable {
    var liked: Boolean? = false
    @ColumnInfo(name = "run_count")
    var countRunGame: Int = 0
    @ColumnInfo(name = "run_is_last")
    var lastRun: Boolean? = false
    @ColumnInfo(name = "run_timestamp")
    var lastDateRunGame: Long? = null
    var mostPlay = 0

    /**
     * Returns the incremented count without storing it, so the caller must assign the result back
     * to countRunGame to keep it.
     */
    fun addCountRunGame(): Int {
        return countRunGame + 1
    }
}

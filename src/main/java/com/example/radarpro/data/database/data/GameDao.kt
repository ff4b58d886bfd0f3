/*
 * Keeps the games table: inserts upsert whole rows, clear(data) prunes games absent from a new
 * list, and separate updates track launch counts, the last-run flag and display fields without
 * touching the rest of the row.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.GameDto

@Dao
interface GameDao {
    /**
     * REPLACE rewrites every column, including run_count and run_is_last, with the passed object's
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(games: GameDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(games: List<GameDto>)

    @Query("DELETE FROM games WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM games")
    suspend fun clear()

    /**
     * Writes count and timeStamp as given, so the caller must compute the incremented count
     * itself.
     */
    @Query("UPDATE games SET run_count = :count, run_timestamp = :timeStamp WHERE id = :id")
    suspend fun updateCountRunGame(id: String, count:Int, timeStamp:Long)

    // Deletes stored games that are not present in data
    suspend fun clear(data:List<GameDto>) {
        getGames().forEach { gameDto ->
            if(data.none { game -> game.id == gameDto.id }){
                deleteById(gameDto.id)
            }
        }
    }

    @Query("SELECT * FROM games")
    suspend fun getGames(): List<GameDto>

    @Query("SELECT * FROM games WHERE id = :id")
    suspend fun getById(id: String): GameDto?

    @Query("SELECT * FROM games WHERE run_is_last = :select")
    suspend fun getLastRunGame(select:Boolean = true): GameDto?

    @Query("SELECT * FROM games ORDER BY run_count DESC LIMIT :count")
    suspend fun getMostGameRun(count:Int): List<GameDto>

    /**
     * Touches only the name, package and image columns, so run statistics survive a catalogue
     * refresh, unlike insert.
     */
    @Query("UPDATE games SET app_name = :game_name, package_app = :package_name, icon_file_name = :image, logo_file_name = :logo, banner_file_name = :banner, image_landscape_file_name = :image_911 WHERE id = :id")
    suspend fun update(id: String, game_name:String?, package_name:String?,image:String?, logo:String?, banner:String?, image_911:String?)

    /**
     * Does not clear other rows; call clearLastRunGame first so only one game is flagged.
     */
    @Query("Update games SET run_is_last = :lastRun where id = :id")
    suspend fun setLastRunGame(id:String, lastRun:Boolean = true)

    @Query("Update games SET run_is_last = :lastRun where true")
    suspend fun clearLastRunGame(lastRun:Boolean = false)
}

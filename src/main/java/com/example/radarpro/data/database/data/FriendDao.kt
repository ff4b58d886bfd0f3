/*
 * Mirrors a friend list into the friend table: the inserts upsert by primary key, and clear(data)
 * prunes rows missing from a new list.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.FriendDto

@Dao
interface FriendDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: FriendDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<FriendDto>)

    @Query("DELETE FROM friend WHERE id = :id")
    suspend fun deleteById(id:String)

    @Query("DELETE FROM friend")
    suspend fun clear()

    // Deletes stored friends that are not present in data
    suspend fun clear(data:List<FriendDto>) {
        // Loads every stored row and deletes each one whose id is absent from data, one statement
        // per row; e.g. stored a, b, c with data a, c deletes only b.
        getFriends().forEach { gameDto ->
            if(data.none { game -> game.id == gameDto.id }){
                deleteById(gameDto.id ?: "")
            }
        }
    }

    @Query("SELECT * FROM friend")
    suspend fun getFriends(): List<FriendDto>

    @Query("SELECT * FROM friend WHERE id = :id")
    suspend fun getById(id:String): FriendDto?


    @Query("UPDATE friend SET nickname = :nickname, username = :username, photo = :photo WHERE id = :id ")
    suspend fun update(id: String, nickname:String?, username:String?, photo:String?)
}

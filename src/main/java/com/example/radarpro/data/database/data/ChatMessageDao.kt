/*
 * Suspend queries over the message table of ChatMessageModel rows, split by chatId: rows whose
 * chatId is 'main' are handled by the room methods, and every other chatId by the private ones.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.ChatMessageModel

@Dao
interface ChatMessageDao {

    /**
     * REPLACE overwrites any row with the same primary key; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(message: ChatMessageModel):Long

    @Query("delete from message where id = :id")
    suspend fun deleteById(id:Long)

    @Query("delete from message where chatId = 'main'")
    suspend fun clearRoomMessage()

    @Query("delete from message where chatId != 'main'")
    suspend fun clearPrivateMessage()

    @Query("delete from message where true")
    suspend fun clearAll()

    @Query("select * from message")
    suspend fun getList():List<ChatMessageModel>

    @Query("select * from message where chatId = 'main'")
    suspend fun getListRoomMessage():List<ChatMessageModel>

    @Query("select * from message where chatId != 'main'")
    suspend fun getListPrivateMessage():List<ChatMessageModel>

    /**
     * Matches non-main rows where userId is either sender or recipient, so both sides of a private
     * chat come back, in no set order.
     */
    @Query("select * from message where chatId != 'main' and (from_id = :userId OR to_id = :userId) ")
    suspend fun getListByUserId(userId:String):List<ChatMessageModel>

    @Query("select * from message where chatId == :roomId")
    suspend fun getListByRoomId(roomId:String):List<ChatMessageModel>

    @Query("select * from message where id = :id")
    suspend fun getById(id:Long):ChatMessageModel
}

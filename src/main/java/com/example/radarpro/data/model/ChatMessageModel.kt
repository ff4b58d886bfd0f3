/*
 * Room entity for table message whose nullable id lets Room generate keys on insert; userId and
 * roomId are stored as from_id and chatId, and toId sits outside equals.
 */
package com.example.radarpro.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "message")
data class ChatMessageModel(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val content: String?,
    @ColumnInfo(name = "from_id") val userId: String?,
    @ColumnInfo(name = "chatId") val roomId: String?,
    val created: Long?,
) : Serializable {
    // Receiver of a private message; ChatMessageDao.getListByUserId reads it.
    @ColumnInfo(name = "to_id")
    var toId: String? = null
}

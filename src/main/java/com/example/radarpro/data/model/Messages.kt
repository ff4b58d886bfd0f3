/*
 * Room entity for the messages table; isRead is persisted in the status column. The @Ignore
 * secondary constructor is for code only: it leaves id null so Room generates the key on insert,
 * and starts each row unread and not deleted.
 */
package com.example.radarpro.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "messages")
data class Messages(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "local_id") val localId: String?,
    @ColumnInfo(name = "remote_id") val remoteId: String?,
    @ColumnInfo(name = "sent_from") val fromId: String?,
    @ColumnInfo(name = "sent_to") val toId: String?,
    @ColumnInfo(name = "room_id") val roomId: String?,
    @ColumnInfo(name = "message") val content: String?,
    @ColumnInfo(name = "created_at") val created: Long?,
    @ColumnInfo(name = "status") val isRead: Boolean?,
    @ColumnInfo(name = "is_deleted") val isDeleted: Boolean?
): Serializable {

    @Ignore
    constructor(
        localId: String?,
        remoteId: String?,
        fromId: String?,
        toId: String?,
        roomId: String?,
        content: String?,
        created: Long?
    ) : this(
        id = null,
        localId = localId,
        remoteId = remoteId,
        fromId = fromId,
        toId = toId,
        roomId = roomId,
        content = content,
        created = created,
        isRead = false,
        isDeleted = false
    )

    /**
     * Not a column, so rows loaded from the database have it null until code fills it in.
     */
    @Ignore
    var fromAccount: Accounts? = null

    // Columns that MessageDao's SQL reads: 1 once the server has acknowledged the message, and the
    // message kind.
    @ColumnInfo(name = "sent_status")
    var sentStatus: Int = 0
    /**
     * Like sentStatus, a body property: Room sets it after construction, and data-class equals,
     * hashCode and copy ignore it.
     */
    @ColumnInfo(name = "message_type")
    var messageType: String? = null
}

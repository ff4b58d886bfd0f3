package com.example.radarpro.data.model

import java.io.Serializable

data class Messages(
    val id: Long?,
    val localId: String?,
    val remoteId: String?,
    val fromId: String?,
    val toId: String?,
    val roomId: String?,
    val content: String?,
    val created: Long?,
    val isRead: Boolean?,
    val isDeleted: Boolean?
): Serializable {

    /**
     * For new messages: id stays null, and isRead and isDeleted start false.
     */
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
     * Body property: excluded from equals and hashCode, and copy resets it to null.
     */
    var fromAccount: Accounts? = null
}

/*
 * Serializable chat message with nullable fields, most of them mutable. It is a plain class, so
 * equality is by reference. The secondary constructor builds an outgoing message: is_mine true,
 * is_read false, recipient, content and local id set, everything else null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

class MessageDto(
    val id: String?,
    val owner: AccountDto?,
    val room: String?,
    val content: String?,
    var created: Long?,
    var is_mine: Boolean?,
    val room_id: String?,
    var game_id: String?,
    var recipient_id: String?,
    var is_read: Boolean?,
    var is_deleted: Boolean?,
    var reply_to: String?,
    var created_raw: String?

): Serializable {
    /**
     * Outside the primary constructor, so only the secondary one assigns it.
     */
    var local_message_id: String? = null
    // Secondary constructor for local creation
    constructor(
        to: String?,
        content: String?,
        localMessageId: String?
    ) : this(
        id = null,
        owner = null,
        room = null,
        content = content,
        created = null,
        is_mine = true,
        room_id = null,
        game_id = null,
        recipient_id = to,
        is_read = false,
        is_deleted = null,
        reply_to = null,
        created_raw = null
    ) {
        this.local_message_id = localMessageId
    }

}

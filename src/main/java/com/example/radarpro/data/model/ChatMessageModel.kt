package com.example.radarpro.data.model

import java.io.Serializable

/**
 * id and created are Long, unlike ChatMessageSendDto, whose message_id is a String.
 */
data class ChatMessageModel(
    val id: Long?,
    val content: String?,
    val userId: String?,
    val roomId: String?,
    val created: Long?,
) : Serializable

package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Conversations waiting for an answer to a message request.
 */
data class ResponseUnreadMessageListDto(
    val pending_chats: List<MessageList>?
) : Serializable

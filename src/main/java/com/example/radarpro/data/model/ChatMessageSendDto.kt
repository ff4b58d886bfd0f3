/*
 * Serializable chat payload with a required message and three nullable ids.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ChatMessageSendDto(
    val message_id: String?,
    val user_id: String?,
    val room_id: String?,
    val message: String,
) : Serializable

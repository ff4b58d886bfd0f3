/*
 * Serializable wrapper pairing a MessageDto with a user_id string.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class MessagePrivateDto(
    val message: MessageDto?,
    val user_id: String?
): Serializable

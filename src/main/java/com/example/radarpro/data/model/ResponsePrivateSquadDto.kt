/*
 * Holds a friend link with presence and chat status; every field is nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Java serialization also writes friend, so AccountDto must be Serializable as well.
 */
data class ResponsePrivateSquadDto(
    val id: String?,
    val is_private: Boolean?,
    val created: String?,
    val user_id: String?,
    val friend: AccountDto?,
    val is_online: Boolean?,
    val last_seen: String?,
    val chat_status: String?
): Serializable

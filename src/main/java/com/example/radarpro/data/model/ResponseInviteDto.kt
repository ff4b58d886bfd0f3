/*
 * Serializable invite linking sender and recipient accounts to a room; every field is nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseInviteDto(
    val id: String?,
    val sender: AccountDto?,
    val recipient: AccountDto?,
    val room: ResponseRoomSquadDto?,
    val status: String?,
    val created_at: String?
): Serializable

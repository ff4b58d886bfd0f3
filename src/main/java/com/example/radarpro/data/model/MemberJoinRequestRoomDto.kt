/*
 * Serializable pairing of a request id with the requesting AccountDto.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class MemberJoinRequestRoomDto(
    val id: String?,
    val from_user: AccountDto?
): Serializable

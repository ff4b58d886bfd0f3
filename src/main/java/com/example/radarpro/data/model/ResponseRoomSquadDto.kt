package com.example.radarpro.data.model

import java.io.Serializable

/**
 * The squad (room) the user is in: members, join requests and, for the owner, is_owner true.
 * game is the game id.
 */
data class ResponseRoomSquadDto(
    val id: String?,
    val room_name: String?,
    val member: List<AccountDto>?,
    val member_limit: Int?,
    val is_owner: Boolean?,
    val owner_id: String?,
    val user_id: String?,
    val join_requests: List<MemberJoinRequestRoomDto>?,
    val game: String?
) : Serializable

/*
 * Describes one room: owner, game, name, privacy, member count and limit, and status; every field
 * is nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseRoomListDto(
    val id: String?,
    val owner: String?,
    val game: String?,
    val member: Int?,
    val room_name: String?,
    val is_private: Boolean?,
    val member_limit: Int?,
    val created: String?,
    val status: String?
): Serializable

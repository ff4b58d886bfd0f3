/*
 * Holds a user profile with presence, liked games and like and dislike counts; every field is
 * nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Only the two counts are var, so they can change after creation, and changing them also changes
 * equals and hashCode.
 */
data class ResponseProfileDto(
    val id: String?,
    val nickname: String?,
    val username: String?,
    val bio: String?,
    val photo: String?,
    val is_online: Boolean?,
    val is_mine: Boolean?,
    val is_friend: Boolean?,
    val last_seen: String?,
    val room_id: String?,
    val liked_games: List<GameDto>?,
    val like_status: String?,
    var like_count: Int?,
    var dislike_count: Int?
): Serializable

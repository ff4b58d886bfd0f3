package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Only id is required; nickname, username and photo may each be null.
 */
data class FriendDto(
    val id: String,
    val nickname: String?,
    val username: String?,
    val photo: String?
) : Serializable

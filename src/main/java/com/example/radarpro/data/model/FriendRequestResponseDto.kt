/*
 * Holds one friend request: its id, its status text and the account that sent it.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class FriendRequestResponseDto(
    val id: String?,
    val status: String?,
    val from_user: AccountDto?
) : Serializable

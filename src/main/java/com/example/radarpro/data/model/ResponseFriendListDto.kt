/*
 * Java-serializable data class pairing a nullable AccountDto with status strings; only is_online
 * and unread_messages_count can be reassigned.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseFriendListDto(
	val user: AccountDto?,
	var is_online: Boolean?,
	val last_seen: String?,
	val playing: String?,
	var unread_messages_count: Int?
) : Serializable

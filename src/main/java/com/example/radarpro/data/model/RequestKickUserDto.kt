/*
 * Java-serializable data class wrapping one read-only, nullable user id string.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestKickUserDto(
	val user_id: String?,
) : Serializable

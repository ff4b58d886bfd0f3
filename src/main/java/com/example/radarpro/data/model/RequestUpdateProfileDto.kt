/*
 * Immutable Java-serializable data class holding nickname, bio and photo as nullable strings.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestUpdateProfileDto(
	val nickname: String?, val bio: String?, val photo: String?,
) : Serializable

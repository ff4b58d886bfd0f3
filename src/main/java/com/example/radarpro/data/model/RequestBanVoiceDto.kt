/*
 * Immutable Java-serializable data class holding two nullable id strings and a nullable kick flag.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestBanVoiceDto(
	val user_id: String?, val participants_id: String?, val kick_flag: Boolean?
) : Serializable

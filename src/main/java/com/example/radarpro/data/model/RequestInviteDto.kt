/*
 * Java-serializable data class wrapping one read-only, nullable recipient id string.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestInviteDto(
	val recipient_id: String?,
) : Serializable

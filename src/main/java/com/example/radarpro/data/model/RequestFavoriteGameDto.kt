/*
 * Immutable Java-serializable data class pairing a nullable game id with a nullable status flag.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestFavoriteGameDto(
	val game_id: String?, val status: Boolean?
) : Serializable

/*
 * Pairs a game id with a location; both may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class NetworkDto   (
    var gameId : String?,
    var location : ResponseLocationDto?
) : Serializable

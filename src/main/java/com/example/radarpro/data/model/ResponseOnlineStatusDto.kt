/*
 * Serializable pair of a username and its nullable online flag.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseOnlineStatusDto(
    val username: String?,
    val online_status: Boolean?
) : Serializable

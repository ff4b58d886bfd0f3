/*
 * Holds an access token and a refresh token, either of which may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class JWTDto(
    val access: String?,
    val refresh: String?
) : Serializable

/*
 * Pairs a user id with a ready flag; both may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseReadyDto(
    val user_id: String?,
    val status: Boolean?
): Serializable

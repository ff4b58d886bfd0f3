package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Update info per platform; only the android entry is read.
 */
data class ResponseUpdateDto(
    val android: UpdateInfo?
) : Serializable {
    data class UpdateInfo(
        val link: String?,
        val minversion: Int?,
        val currentversion: Int?
    ) : Serializable
}

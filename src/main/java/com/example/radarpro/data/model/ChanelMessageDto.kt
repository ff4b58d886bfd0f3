/*
 * Serializable message record with content, media links and creation time as nullable strings.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ChanelMessageDto(
    val id: String?,
    val content: String?,
    val image_url: String?,
    val video_url: String?,
    val created_at: String?,
) : Serializable

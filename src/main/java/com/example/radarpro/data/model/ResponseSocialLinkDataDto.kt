package com.example.radarpro.data.model

import java.io.Serializable

/**
 * One social link: the address it opens and the icon shown for it.
 */
data class ResponseSocialLinkDataDto(
    val link: String?,
    val image: String?
) : Serializable

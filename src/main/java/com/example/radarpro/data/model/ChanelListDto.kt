/*
 * Serializable record of nullable id, name, description and photo strings.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ChanelListDto(
    val id: String?,
    val name: String?,
    val description: String?,
    val photo: String?,
) : Serializable

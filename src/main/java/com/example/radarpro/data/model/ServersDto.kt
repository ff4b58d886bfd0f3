/*
 * Describes one server entry by id, name, location and url, all nullable and Serializable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ServersDto(
    val id: String?,
    val name: String?,
    val location: String?,
    val url: String?
):Serializable

package com.example.radarpro.data.model

import java.io.Serializable

data class LocationDto(
    val server_id: Int,
    val dns1: String?,
    val dns2: String?,
    val ip: String?,
    val loc: String?,
    val ping_ip: String?,
    var ping: Double?
): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var lastSelect: Boolean? = false
}

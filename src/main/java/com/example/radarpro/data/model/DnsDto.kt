package com.example.radarpro.data.model

import java.io.Serializable

data class DnsDto(
    val id: Int?,
    val name: String,
    val dns1: String,
    val dns2: String?
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these flags.
     */
    var lastSelect: Boolean = false
    var isRadarDns: Boolean = false
    var selected: Boolean = false
}

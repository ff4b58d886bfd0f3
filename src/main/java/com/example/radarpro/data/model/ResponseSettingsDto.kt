package com.example.radarpro.data.model

import java.io.Serializable

/**
 * routes is a comma-separated list of networks (CIDR) routed through the tunnel.
 */
data class ResponseSettingsDto(
    val routes: String?
) : Serializable

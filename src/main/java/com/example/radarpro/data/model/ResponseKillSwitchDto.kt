package com.example.radarpro.data.model

import java.io.Serializable

/**
 * type "2" lets the connection go on to the key request; "0" and "1" stop it.
 */
data class ResponseKillSwitchDto(
    val type: String?
) : Serializable

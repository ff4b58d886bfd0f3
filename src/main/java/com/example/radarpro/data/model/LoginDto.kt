package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Body of the login request: the user name and password as typed.
 */
data class LoginDto(
    val username: String,
    val password: String
) : Serializable

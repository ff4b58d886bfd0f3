package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Unlike AccountDto, id is non-null here; every other field may be null.
 */
data class Accounts(
    val id: String,
    val nickname: String?,
    val username: String?,
    val photo: String?,
) : Serializable

package com.example.radarpro.ui.main

import java.io.Serializable

/**
 * Who a private-message notification came from: MainActivity opens the chat with this user.
 */
data class PrivateTransventModel(
    val id: Int,
    val nickName: String?,
    val avatar: String?
) : Serializable

/*
 * Serializable bundle of an Accounts entry, a replaceable last_message row and an unread flag.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class MessageList(
    val account: Accounts?,
    var last_message: Messages?,
    val isUnreadMessage: Boolean
): Serializable

/*
 * Serializable conversation summary pairing a sender with its replaceable last message.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseMessageListDto(
    val sender: AccountDto?,
    var last_message: MessageDto?
) : Serializable

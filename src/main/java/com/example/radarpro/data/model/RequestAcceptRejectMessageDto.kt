/*
 * Pairs a user id with an action; both may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestAcceptRejectMessageDto (
    val user_id :String?,
    val action:String?
): Serializable

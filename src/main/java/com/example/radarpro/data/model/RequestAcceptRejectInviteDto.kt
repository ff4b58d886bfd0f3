/*
 * Pairs an invitation id with a response; both may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestAcceptRejectInviteDto(
    val invitation_id :String?,
    val response:String?
):Serializable

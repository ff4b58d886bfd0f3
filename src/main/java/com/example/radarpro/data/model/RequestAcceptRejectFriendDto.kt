/*
 * Pairs a friend request id with the status to send.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestAcceptRejectFriendDto (
    var friend_request_id: String,
    var request_status: String
):Serializable

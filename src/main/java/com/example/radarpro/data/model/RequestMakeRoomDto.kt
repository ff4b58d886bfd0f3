package com.example.radarpro.data.model

import java.io.Serializable

/**
 * Java-serializable data class holding a room name and an integer member limit, both reassignable
 * and nullable.
 */
data class RequestMakeRoomDto (
	var room_name : String?,
	var member_limit : Int?
) : Serializable

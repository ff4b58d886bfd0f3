/*
 * Java-serializable data class holding three nullable integers, a request flag and a server name,
 * all reassignable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestSpeedTestDto (
	var ping : Int?,
	var speed_dl : Int?,
	var speed_ul : Int?,
	var user_request : Boolean?,
	var server_name : String?
) : Serializable

/*
 * Java-serializable data class whose four fields (a mutable string list and three strings) are
 * reassignable and nullable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RequestConnectSocketDto (
	var dns : MutableList<String>?,
	var domain : String?,
	var loc : String?,
	var ping_ip : String?
) : Serializable

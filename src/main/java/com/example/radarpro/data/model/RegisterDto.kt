/*
 * Carries registration fields, including two password values, as immutable strings.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class RegisterDto(val username:String, val nickname:String,val password:String, val password1:String) : Serializable

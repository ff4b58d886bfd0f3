/*
 * Generic serializable response envelope: status code, message, success flag and typed result.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseModel<T>(
    var statusCode: Int?,
    var message: String?,
    var isSuccess: Boolean?,
    var result: T?
) : Serializable

/*
 * Represents an outcome as success with data, an error whose code defaults to -1, or a loading
 * flag.
 */
package com.example.radarpro.data.model

sealed class ResultModel<out T> {
    data class Success<out T>(val data: T) : ResultModel<T>()
    data class Error(val error: Any, var errorCode: Int = -1) : ResultModel<Nothing>()
    data class Loading(val show: Boolean) : ResultModel<Nothing>()

}

/*
 * Models the connection states a socket moves through, where Disconnect may carry the error that
 * caused it.
 */
package com.example.radarpro.utils.socket

sealed class OnStateSocket{
    object Connecting : OnStateSocket()
    object Connected : OnStateSocket()
    data class Disconnect(val error: Throwable? = null) : OnStateSocket()
}

/*
 * Defines the events a socket connection reports to its single callback: an opened or closed
 * connection, a text message, or a failure carrying its Throwable.
 */
package com.example.radarpro.utils.socket

sealed class OnEventSocket{
    data class Failure(val error : Throwable) : OnEventSocket()
    data class Message(val message : String) : OnEventSocket()
    object Close : OnEventSocket()
    object Open : OnEventSocket()
}

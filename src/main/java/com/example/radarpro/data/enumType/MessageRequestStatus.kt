/*
 * Message request states, each paired with a lowercase string in type.
 */
package com.example.radarpro.data.enumType

enum class MessageRequestStatus(val type: String) {
    Requested("requested"),
    Accepted("accepted"),
    Declined("declined"),
    Pending("pending"),
    None("none")
}

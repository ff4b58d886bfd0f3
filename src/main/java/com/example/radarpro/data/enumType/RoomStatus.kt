/*
 * Room states whose lowercase text differs from the uppercase constant names.
 */
package com.example.radarpro.data.enumType

enum class RoomStatus(val text: String) {
    PENDING("pending"),
    ACCEPT("accept"),
    DECLINE("decline"),
}

/*
 * Formats epoch-millisecond values as strings in the device's default time zone. The two
 * fixed-pattern helpers delegate to toDateTimeString.
 */
package com.example.radarpro.extension

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun Long.toDateString(): String {
    return this.toDateTimeString(pattern = "yyyy-MM-dd")
}

fun Long.toTimeString(): String {
    return this.toDateTimeString(pattern = "HH:mm")
}

/**
 * The pattern is parsed on every call. An invalid pattern throws IllegalArgumentException.
 */
fun Long.toDateTimeString(pattern: String): String {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern(pattern))
}

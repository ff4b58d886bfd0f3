/*
 * Formats epoch-millisecond timestamps as relative or absolute text, returning an empty string for
 * null.
 */
package com.example.radarpro.extension

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Both instants are read in UTC so the zone cancels out; 90 minutes gives "1 hours ago", 400 days
 * gives "1 years ago", and a future time falls into "A few moments ago".
 */
fun Long?.toTimeAgo(): String {
    if (this == null) return ""

    val then = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)
    val now = LocalDateTime.now(ZoneOffset.UTC)

    val seconds = ChronoUnit.SECONDS.between(then, now)
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = seconds / 86400
    return when {
        minutes < 1 -> "A few moments ago"
        minutes < 60 -> "$minutes minutes ago"
        hours < 24 -> "$hours hours ago"
        days < 30 -> "$days days ago"
        days < 365 -> "${days / 30} months ago"
        else -> "${days / 365} years ago"
    }
}

@SuppressLint("SimpleDateFormat")
fun Long?.toDateTime(): String {
    return if (this != null) {
        // Uses the device's default zone with no zero padding and two spaces before the time.
        SimpleDateFormat("yyyy/M/d  H:m").format(Date(this))
    } else ""
}

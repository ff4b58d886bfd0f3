/*
 * Maps UUIDs to text and back for Room; nulls pass through, and malformed stored text throws on
 * read.
 */
package com.example.radarpro.data.database.converters

import androidx.room.TypeConverter
import java.util.UUID

class Converters {

    @TypeConverter
    fun fromString(value: String?): UUID? {
        return value?.let { UUID.fromString(value) }
    }

    @TypeConverter
    fun uuidToString(uuid: UUID?): String? {
        return uuid?.toString()
    }
}

/*
 * Room entity for the friend table, keyed by a string id that the caller supplies rather than one
 * Room generates.
 */
package com.example.radarpro.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "friend")
data class FriendDto(
    @PrimaryKey val id: String,
    val nickname: String?,
    val username: String?,
    val photo: String?
) : Serializable

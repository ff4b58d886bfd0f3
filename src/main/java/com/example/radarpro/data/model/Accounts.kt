/*
 * Room entity for table accounts, keyed by a non-null id, while nickname, username and photo may
 * be null.
 */
package com.example.radarpro.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "accounts")
data class Accounts(
    @PrimaryKey val id: String,
    val nickname: String?,
    val username: String?,
    val photo: String?,
) : Serializable

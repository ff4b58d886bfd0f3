/*
 * Declares the Room database over seven entity tables and exposes six DAO getters that Room
 * implements at build time. Accounts rows have no DAO of their own; MessageDao reads and writes
 * them alongside messages.
 */
package com.example.radarpro.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.radarpro.data.database.converters.Converters
import com.example.radarpro.data.database.data.ChatMessageDao
import com.example.radarpro.data.database.data.DnsDao
import com.example.radarpro.data.database.data.FriendDao
import com.example.radarpro.data.database.data.GameDao
import com.example.radarpro.data.database.data.LocationDao
import com.example.radarpro.data.database.data.MessageDao
import com.example.radarpro.data.model.Accounts
import com.example.radarpro.data.model.ChatMessageModel
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.model.FriendDto
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.model.Messages

/**
 * The version must be raised whenever an entity's columns change. exportSchema makes Room write
 * each version's schema JSON when a schema location is configured for the build.
 */
@Database(
    entities = [Messages::class,
               Accounts::class,
               ChatMessageModel::class,
               LocationDto::class,
               DnsDto::class,
               FriendDto::class,
               GameDto::class],
    version = 2,
    exportSchema = true
)
/**
 * Registering Converters here lets every entity store UUID fields as text.
 */
@TypeConverters(Converters::class)
abstract class Databases : RoomDatabase() {
    abstract fun messageDao(): MessageDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun locationDao(): LocationDao
    abstract fun dnsDao(): DnsDao
    abstract fun friendDao(): FriendDao
    abstract fun gameDao(): GameDao
}

/*
 * Stores DNS entries in the dns table and marks the chosen one with the last_select flag.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.DnsDto

@Dao
interface DnsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(dns: DnsDto)

    @Query("DELETE FROM dns WHERE id = :id")
    suspend fun deleteById(id:Int)

    @Query("DELETE FROM dns")
    suspend fun clear()

    @Query("SELECT * FROM dns")
    suspend fun getList(): List<DnsDto>

    @Query("SELECT * FROM dns WHERE id = :id")
    suspend fun getById(id:Int): DnsDto

    /**
     * Returns null when no row is flagged; if several rows are flagged, only the first row SQLite
     * yields is returned.
     */
    @Query("SELECT * FROM dns WHERE last_select = :select")
    suspend fun getLastSelect(select:Boolean = true): DnsDto?

    @Query("UPDATE dns SET name = :name, dns1 = :dns1, dns2 = :dns2 WHERE id = :id ")
    suspend fun update(id: Int,
                       name:String,
                       dns1:String,
                       dns2:String)


    /**
     * Nothing here keeps the flag unique, so call clearLastSelectDns first and then this to leave
     * exactly one selected row.
     */
    @Query("Update dns SET last_select = :select where id = :id")
    suspend fun setLastSelectDns(id:Int, select:Boolean = true)

    @Query("Update dns SET last_select = :select where true")
    suspend fun clearLastSelectDns(select:Boolean = false)
}

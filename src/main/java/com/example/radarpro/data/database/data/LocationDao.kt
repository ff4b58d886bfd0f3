/*
 * Holds server locations keyed by server_id, with upserting inserts, pruning against a fresh list,
 * field-level updates and a last_select flag for the chosen location.
 */
package com.example.radarpro.data.database.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.radarpro.data.model.LocationDto

@Dao
interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(locations: LocationDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(locations: List<LocationDto>)

    @Query("DELETE FROM locations WHERE server_id = :server_id")
    suspend fun deleteById(server_id:Int)

    /**
     * Only rows with server_id above zero are removed; a row with server_id 0 or below survives
     * this call.
     */
    @Query("DELETE FROM locations WHERE server_id > 0")
    suspend fun clear()

    // Deletes stored locations that are not present in data
    suspend fun clear(data:List<LocationDto>) {
        // Unlike clear(), this removes any row missing from data whatever its server_id; e.g.
        // stored 0, 4, 9 with data 4 deletes 0 and 9.
        getList().forEach { location ->
            if(data.none { it.server_id == location.server_id }){
                deleteById(location.server_id)
            }
        }
    }

    @Query("SELECT * FROM locations")
    suspend fun getList(): List<LocationDto>

    @Query("SELECT * FROM locations WHERE server_id = :server_id")
    suspend fun getById(server_id:Int): LocationDto?

    @Query("SELECT * FROM locations WHERE last_select = :select")
    suspend fun getLastSelect(select:Boolean = true): LocationDto?

    @Query("UPDATE locations SET dns1 = :dns1, dns2 = :dns2, domain = :domain, loc = :loc, ping_ip = :ping_ip, ping = :ping WHERE server_id = :server_id ")
    suspend fun update(server_id: Int,dns1:String?, dns2:String?, domain:String?, loc:String?,ping_ip:String?,ping:Double?)

    /**
     * Leaves other rows' flags alone, so call clearLastSelectLocation first.
     */
    @Query("Update locations SET last_select = :select where server_id = :serverId")
    suspend fun setLastSelectLocation(serverId:Int, select:Boolean = true)

    @Query("Update locations SET last_select = :select where true")
    suspend fun clearLastSelectLocation(select:Boolean = false)
}

/*
 * Serves stored DNS entries from the DAO. getList inserts one default entry when the table is
 * empty and then reads the table again. Selecting an entry clears the previous mark before setting
 * the new one.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.database.data.DnsDao
import com.example.radarpro.data.model.DnsDto
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class DnsRepository @Inject constructor(
    database: Databases
) {
    private val dao = database.dnsDao()

    suspend fun getList(): List<DnsDto> {
        val list = dao.getList()
        if (list.isEmpty()) {
            // The id is null so the DAO can assign one, and this seeded entry is flagged
            // isRadarDns.
            dao.add(DnsDto(id = null, name = "Radar Game", dns1 = "10.202.10.10", dns2 = "10.202.10.11").apply { this.isRadarDns = true })
        }

        return dao.getList()
    }

    suspend fun add(data: DnsDto) = dao.add(data)

    /**
     * A null dns2 is stored as an empty string.
     */
    suspend fun update(id: Int, data: DnsDto) = dao.update(id, data.name, data.dns1, data.dns2?:"")

    suspend fun deleteById(id: Int) = dao.deleteById(id)

    /**
     * runBlocking blocks the calling thread until the query returns.
     */
    fun getLastSelect(): DnsDto? = runBlocking { dao.getLastSelect() }

    suspend fun setLastSelectLocation(id: Int?) {
        id ?: return
        dao.clearLastSelectDns()
        dao.setLastSelectDns(id)
    }
}

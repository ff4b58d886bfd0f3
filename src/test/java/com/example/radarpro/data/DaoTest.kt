/*
 * Runs the message, location and DNS DAOs against an in-memory Room database. A fresh database is
 * built before each test and closed after it.
 */
package com.example.radarpro.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.Accounts
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.model.Messages
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private lateinit var db: Databases

    @Before
    fun open() {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Databases::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a message from its local id, sender, receiver, time and optional remote id, with the
     * text "text <local>".
     */
    private fun message(local: String, from: String, to: String?, created: Long, remote: String? = null) =
        Messages(null, local, remote, from, to, null, "text $local", created, false, false)

    @Test
    fun conversationListHasEachPartnerOnceNewestFirst() = runBlocking {
        val dao = db.messageDao()
        dao.insertAccount(Accounts("a", "A", "a", null))
        dao.insertAccount(Accounts("b", "B", "b", null))
        dao.insertMessage(message("1", "me", "a", 10))
        dao.insertMessage(message("2", "b", "me", 20))
        dao.insertMessage(message("3", "a", "me", 30))

        val list = dao.getMessageList()

        // Partner a's newest message is at 30 and b's is at 20, so a comes first and appears only
        // once despite having two messages.
        assertEquals(listOf("a", "b"), list.map { it.id })
        // Messages 1 and 3 are the ones between me and a, one in each direction.
        assertEquals(2, dao.getMessagesPrivate("me", "a", 20, 0).size)
    }

    @Test
    fun acknowledgedMessageLeavesUnsentList() = runBlocking {
        val dao = db.messageDao()
        dao.insertMessage(message("1", "me", "a", 10))
        dao.insertMessage(message("2", "me", "a", 20))

        // Marks message 1 as sent under remote id r1.
        dao.updateSendMessage("1", "r1")

        assertEquals(listOf("2"), dao.getMessagesPrivateNotSent().map { it.localId })
        // The remote-id lookup returns a list, and single asserts that it holds exactly one match.
        assertEquals("1", dao.getMessageByRemoteId("r1")?.single()?.localId)
    }

    @Test
    fun locationUpdateKeepsSelectionAndClearKeepsNonPositiveIds() = runBlocking {
        val dao = db.locationDao()
        // Two locations, with server ids 0 and 7.
        dao.insert(listOf(LocationDto(0, "d1", "d2", "h0", "L0", "p0", null), LocationDto(7, "d1", "d2", "h7", "L7", "p7", null)))
        dao.clearLastSelectLocation()
        dao.setLastSelectLocation(7)

        // Overwrites location 7 in place, and the selection set just before survives.
        dao.update(7, "x1", "x2", "host", "Loc", "ping", 12.5)

        val selected = dao.getLastSelect()!!
        assertEquals("host", selected.ip)
        assertEquals(12.5, selected.ping!!, 0.0)
        dao.clear()
        // Clear removes id 7 and keeps id 0.
        assertEquals(listOf(0), dao.getList().map { it.server_id })
        assertNull(dao.getById(7))
    }

    @Test
    fun dnsGetsIdAndOnlyOneSelection() = runBlocking {
        val dao = db.dnsDao()
        // A null id lets Room assign one; the ids are then read back from the list.
        dao.add(DnsDto(null, "one", "1.1.1.1", null))
        dao.add(DnsDto(null, "two", "2.2.2.2", null))
        val ids = dao.getList().map { it.id!! }

        dao.setLastSelectDns(ids[0])
        dao.clearLastSelectDns()
        dao.setLastSelectDns(ids[1])

        assertEquals("two", dao.getLastSelect()!!.name)
        // Exactly one DNS stays selected after the clear and the second set.
        assertEquals(1, dao.getList().count { it.lastSelect })
    }
}

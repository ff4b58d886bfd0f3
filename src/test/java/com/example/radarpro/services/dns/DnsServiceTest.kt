/*
 * Drives the DNS changer end to end under Robolectric. An in-memory Room database holds one DNS
 * entry, which is also marked as last selected. DnsUtil.activate queues a start intent, and the
 * test delivers that intent by hand to a DnsService it builds itself. Because that service gets
 * the same DnsUtil instance, the state the service sets is what the test reads back. The activate
 * round trip is then repeated with deactivate, which must close the interface and reset the state.
 */
package com.example.radarpro.services.dns

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.data.testLogger
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tun.ShadowVpnServiceBuilder

/** DNS changer: DnsUtil starts DnsService, which sets up the interface with the selected DNS. */
@RunWith(RobolectricTestRunner::class)
class DnsServiceTest {

    @Test
    fun activateSetsTheSelectedDnsAndDeactivateTearsItDown() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val logger = testLogger()
        // The database lives only in memory for this test and is closed at its end.
        val database = Room.inMemoryDatabaseBuilder(context, Databases::class.java).build()
        runBlocking {
            // Id 7 is inserted and then marked as last selected, so these two addresses are the
            // ones the service should apply, in the order asserted below.
            database.dnsDao().add(DnsDto(7, "Local", "127.0.0.1", "127.0.0.2"))
            database.dnsDao().setLastSelectDns(7)
        }
        val repository = DnsRepository(database)
        val toast = ToastApp(context)
        val dnsUtil = DnsUtil(context, repository, PingUtil(logger), toast)

        dnsUtil.activate()
        // Robolectric only records the started service, so the intent is read back here and
        // delivered by hand further down.
        val start = shadowOf(context).nextStartedService
        assertEquals(DnsService.ACTION_ACTIVATE_DNS, start.action)
        // Hilt does not run here: the service gets its members by hand.
        val service = Robolectric.buildService(DnsService::class.java, start).get().apply {
            dnsRepository = repository
            this.dnsUtil = dnsUtil
            sharedPref = SharedPreference(context)
            notification = NotificationUtil(context, UserManagerApp(sharedPref))
            this.toast = toast
        }
        service.onStartCommand(start, 0, 1)
        // The interface appears asynchronously, so the loop polls every 20 ms for up to 5 seconds;
        // if it never appears, the assertions below fail instead of the test hanging.
        val end = System.currentTimeMillis() + 5_000
        while (ShadowVpnServiceBuilder.lastInterface() == null && System.currentTimeMillis() < end) Thread.sleep(20)

        assertEquals(listOf("127.0.0.1", "127.0.0.2"), ShadowVpnServiceBuilder.lastDnsServers())
        assertTrue(dnsUtil.isActive())
        assertEquals(ServiceState.Connected, dnsUtil.state.value)

        dnsUtil.deactivate()
        val stop = shadowOf(context).nextStartedService
        assertEquals(DnsService.ACTION_DEACTIVATE_DNS, stop.action)
        // The stop intent goes to the same service instance that built the interface, with a new
        // start id.
        service.onStartCommand(stop, 0, 2)

        assertFalse(dnsUtil.isActive())
        assertEquals(ServiceState.Disconnect, dnsUtil.state.value)
        // lastInterface is still the one built at activation; after deactivate its file descriptor
        // must no longer be valid.
        assertFalse(ShadowVpnServiceBuilder.lastInterface().fileDescriptor.valid())
        database.close()
    }
}

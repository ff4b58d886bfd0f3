package com.example.radarpro.services.wireguard

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.data.testLogger
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServers
import wireguard.ShadowGoBackend

/** Radar+ connect: kill switch, configuration, status socket, tunnel up; the server's "0" ends it. */
@RunWith(RobolectricTestRunner::class)
class WireGuardConnectTest {
    private val servers = StandInServers()
    private val base = servers.start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = Room.inMemoryDatabaseBuilder(context, Databases::class.java).build()

    @After
    fun stop() {
        servers.stop()
        database.close()
    }

    /**
     * Builds one Retrofit client per base path; the reified T lets each call site choose the
     * interface.
     */
    private inline fun <reified T> service(path: String): T = Retrofit.Builder().baseUrl(base + path)
        .addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    /**
     * Polls value for up to 10 seconds, idling the main looper each round so work posted to the
     * main thread runs before the check.
     */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // Fails the test once the deadline passes instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun connectsThroughTheStatusSocketAndTheServersZeroDisconnects() {
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        ClientConfigs.serverURL = "$base/api/v1/"
        // The status socket URL uses the same base, with the scheme changed from http to ws.
        ClientConfigs.webSocketUrl = base.replaceFirst("http", "ws") + "/status"
        // The installed package name matches the GameDto below and is the only app expected in the
        // tunnel config.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.game.pkg"
            versionName = "1"
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b"))) }
            applicationInfo = ApplicationInfo().apply { packageName = "com.game.pkg"; publicSourceDir = "game.apk" }
        })
        runBlocking {
            // startConnect below asks for game "g1" and location 1, which are the rows inserted
            // here.
            database.gameDao().insert(GameDto("g1", "Game", "com.game.pkg", null, null, null, null))
            database.locationDao().insert(LocationDto(1, "10.0.0.53", null, "127.0.0.1", "Frankfurt", "127.0.0.1", null))
        }
        val logger = testLogger()
        // Both remote parameters of each repository get the same client.
        val remote = service<com.example.radarpro.remote.RemoteService>("/api/v1/")
        val userManager = UserManagerApp(SharedPreference(context))
        val util = WireGuardUtil(
            context, userManager, WireGuardRepository(remote, remote, logger),
            RadarRepository(remote, remote, database, logger), PingUtil(logger), logger,
            SendStatusServer(userManager, logger), PackageManagers(context),
            SquadFinderRepository(service("/sf/api/"), database, logger)
        )
        val results = CopyOnWriteArrayList<ResultModel<*>>()

        // Results arrive on an IO thread, so they go into a copy-on-write list.
        util.startConnect(CoroutineScope(Dispatchers.IO), 1, "g1") { results.add(it) }

        await { results.firstOrNull { it is ResultModel.Success } }
        assertEquals(ServiceState.Connected, util.state.value)
        assertTrue(WireGuardService.isActivated())
        val config = ShadowGoBackend.currentConfig()!!
        assertEquals("127.0.0.1:51820", config.peers.single().endpoint.get().toString())
        // Only the game package is routed through the tunnel.
        assertEquals(setOf("com.game.pkg"), config.`interface`.includedApplications)
        // The VPN service must have been started with ACTION_ACTIVATE.
        assertEquals("ACTION_ACTIVATE", shadowOf(context as android.app.Application).nextStartedService.action)

        // A second socket for the same session makes the stand-in send "0" on the first.
        val uid = userManager.getUserUid()!!
        val second = OkHttpClient().newWebSocket(
            Request.Builder().url(ClientConfigs.webSocketUrl + "/$uid/0/1").build(), object : WebSocketListener() {}
        )
        // Waits until both the state and the backend config are down, since each changes
        // separately.
        await { util.state.value.takeIf { it == ServiceState.Disconnect && ShadowGoBackend.currentConfig() == null } }
        // The second socket is cancelled only after the first session has ended.
        second.cancel()
        assertTrue(!WireGuardService.isActivated())
        assertNull(ShadowGoBackend.currentConfig())
    }
}

package com.example.radarpro.jobs

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.data.database.Databases
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import androidx.core.content.pm.ShortcutManagerCompat
import com.example.radarpro.R
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.services.dns.DnsService
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import com.example.radarpro.services.wireguard.WireGuardTileService
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment
import org.robolectric.Robolectric
import com.github.mikephil.charting.charts.LineChart
import com.skydoves.powerspinner.PowerSpinnerView
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import stubs.server.StandInServers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Game radar: jobs 1-8, 19 (active tile), 22 and 23; the DNS started over an up tunnel. */
@RunWith(RobolectricTestRunner::class)
class RadarJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var servers: StandInServers
    private lateinit var activity: Activity

    @Before fun start() {
        AppHost.installGame()
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        servers = AppHost.startServers()
    }

    @After fun stop() { servers.stop() }

    private fun text(id: Int) = AppHost.screen(activity).requireView().findViewById<TextView>(id).text.toString()

    /** The first game of the list opened; its page. */
    private fun openGame(): View {
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        AppHost.settle(1_500)
        return AppHost.screen(activity).requireView()
    }

    /** The game page's button tapped, until the tunnel is up. */
    private fun connect() {
        AppHost.screen(activity).requireView().findViewById<View>(R.id.btnLaunchLayout).performClick()
        val end = System.currentTimeMillis() + 15_000
        while (text(R.id.btnLaunch) != activity.getString(R.string.disconnect) && System.currentTimeMillis() < end) AppHost.settle(200)
        assertEquals(activity.getString(R.string.disconnect), text(R.id.btnLaunch))
    }

    /** Job 1's search, job 2's hidden console ("#dev", then a package name copies its details), job 7's favourite, job 5's launch and report. */
    @Test
    fun searchConsoleAndFavourite() {
        val jwt = AppHost.user("alice")
        UserManagerApp(SharedPreference(app)).saveUserAuth(JWTDto(jwt.getString("access"), jwt.getString("refresh")))
        activity = AppHost.launch({ it is MainActivity })
        AppHost.settle(1_500)
        val list = AppHost.screen(activity).requireView()
        val games = list.findViewById<RecyclerView>(R.id.recyclerView)
        val search = list.findViewById<EditText>(R.id.txtSearch)
        search.setText("racer")
        AppHost.settle(300)
        assertEquals(0, games.adapter!!.itemCount)
        search.setText("battle")
        AppHost.settle(300)
        assertEquals(1, games.adapter!!.itemCount)

        search.setText("#dev")
        assertEquals("Console Active!", ShadowToast.getTextOfLatestToast())
        search.setText("com.example.battlearena")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("PackageName: com.example.battlearena"))

        // The heart on the game's page marks it as a favourite on the server.
        search.setText("")
        AppHost.settle(300)
        games.getChildAt(0).performClick()
        AppHost.settle(1_500)
        AppHost.screen(activity).requireView().findViewById<View>(R.id.imgFavorite).performClick()
        AppHost.settle(800)
        assertTrue(AppHost.call("get-game/g1/", jwt.getString("access")).getJSONObject("result").getBoolean("liked"))

        // Job 5: connected, the game is launched and reported: a friend sees it played.
        val bob = AppHost.user("bob").getString("access")
        val me = AppHost.call("profiles/", jwt.getString("access")).getJSONObject("result").getString("id")
        AppHost.call("friend-request/$me/", bob, "")
        val asked = AppHost.call("friend-request/", jwt.getString("access")).getJSONArray("result").getJSONObject(0).getString("id")
        AppHost.call("friend-response/", jwt.getString("access"), """{"friend_request_id":"$asked","request_status":"ACCEPT"}""")
        val game = AppHost.launchableGame()
        connect()
        AppHost.settle(500) // the launch follows the connection after 100 ms
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component == game })
        assertEquals("Battle Arena", AppHost.call("friends/", bob).getJSONArray("result").getJSONObject(0).getString("playing"))
    }

    /** The installed game listed, its page with servers, connect and disconnect (button, server, notification), the WireGuard shortcut, the chart. */
    @Test
    fun openGameConnectAndDisconnect() {
        activity = AppHost.launch({ it is MainActivity })
        AppHost.settle(1_500)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val page = openGame()
        assertEquals("Battle Arena", text(R.id.txtTitle))
        assertTrue(text(R.id.spinner), text(R.id.spinner).contains("Frankfurt") || text(R.id.spinner).contains("Dubai"))
        // The second server: the shortcut below must restore it, not fall back to the first.
        page.findViewById<PowerSpinnerView>(R.id.spinner).selectItemByIndex(1)

        connect()
        page.findViewById<View>(R.id.btnLaunchLayout).performClick()
        AppHost.settle(1_000)
        assertEquals(activity.getString(R.string.launch_game), text(R.id.btnLaunch))

        // The server ends the session with "0" on the status socket.
        connect()
        servers.wireGuard().endSessions()
        AppHost.settle(1_000)
        assertEquals(activity.getString(R.string.launch_game), text(R.id.btnLaunch))

        // Job 19: the WireGuard tile, while the tunnel is up, shows it and takes it down.
        connect()
        val tile = Robolectric.setupService(WireGuardTileService::class.java).apply { onStartListening() }
        assertEquals(activity.getString(R.string.shortcut_deactivate_wireguard), tile.qsTile.label)
        tile.onClick()
        AppHost.settle(1_000)
        assertEquals(activity.getString(R.string.launch_game), text(R.id.btnLaunch))

        // Job 23: Deactivate on the VPN's notification disconnects it.
        connect()
        val server = AppHost.awaitTunnel()
        val start = generateSequence { shadowOf(app).nextStartedService }.last { it.action == WireGuardService.ACTION_ACTIVATE }
        val service = Robolectric.buildService(WireGuardService::class.java, start).create().startCommand(0, 1)
        AppHost.settle(500)
        shadowOf(service.get()).lastForegroundNotification.actions[0].actionIntent.send()
        AppHost.settle(1_000)
        assertEquals(activity.getString(R.string.launch_game), text(R.id.btnLaunch))
        assertEquals(WireGuardService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy() // as Android does on stopService

        // Job 22: the WireGuard shortcut opens the last game run, connects it on the last server and launches it.
        val game = AppHost.launchableGame()
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).first { it.id == "shortcut_wireguard_dns" }
        activity = AppHost.create(shortcut.intent)
        assertEquals(server, AppHost.awaitTunnel())
        assertTrue(AppHost.screen(activity) is RadarPlusDetailFragment)
        AppHost.settle(500)
        assertEquals(activity.getString(R.string.disconnect), text(R.id.btnLaunch))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component == game })

        // Job 8: Details opens the live ping chart of the chosen server.
        AppHost.screen(activity).requireView().findViewById<View>(R.id.btnDetails).performClick()
        AppHost.settle(2_000)
        val chart = AppHost.screen(activity).requireView().findViewById<LineChart>(R.id.chartPing)
        assertTrue(chart.data.getDataSetByIndex(0).values.isNotEmpty())
    }

    /** Job 1's and job 4's pull to refresh: the game list and the game page's servers are fetched again over a stale cache. */
    @Test
    fun pullToRefreshListAndPage() {
        val db = Room.databaseBuilder(app, Databases::class.java, "database").build()
        try {
            activity = AppHost.launch({ it is MainActivity })
            AppHost.settle(1_500)
            // The server list is synced into the database at the main screen's start (issue 11).
            assertEquals(listOf("Dubai", "Frankfurt"), runBlocking { db.locationDao().getList() }.mapNotNull { it.loc }.sorted())
            val game = runBlocking { db.gameDao().getById("g1")!! }
            runBlocking { db.gameDao().insert(game.copy(name = "Old Arena")) }
            pull(AppHost.screen(activity).requireView().findViewById(R.id.refreshLayout))
            AppHost.settle(1_000)
            assertEquals("Battle Arena", runBlocking { db.gameDao().getById("g1")!!.name })

            openGame()
            val frankfurt = runBlocking { db.locationDao().getById(1)!! }
            runBlocking { db.locationDao().insert(frankfurt.copy(loc = "Stale")) }
            pull(AppHost.screen(activity).requireView().findViewById(R.id.refreshLayout))
            AppHost.settle(1_000)
            assertEquals("Frankfurt", runBlocking { db.locationDao().getById(1)!!.loc })
        } finally {
            db.close()
        }
    }

    /** DNS job 10 over an up tunnel: the dialog offers to take the tunnel down, and the DNS starts after it. */
    @Test
    fun dnsOverAnUpTunnel() {
        activity = AppHost.launch({ it is MainActivity })
        AppHost.settle(1_500)
        openGame()
        connect()

        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.DnsFragment
        AppHost.settle(500)
        AppHost.screen(activity).requireView().findViewById<View>(R.id.btnLaunch).performClick()
        AppHost.settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        AppHost.settle(1_500)
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()
        assertTrue(started.toString(), DnsService.ACTION_ACTIVATE_DNS in started)
        assertEquals(WireGuardService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    /** What a pull gesture ends in: the layout's refresh listener is told. */
    private fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

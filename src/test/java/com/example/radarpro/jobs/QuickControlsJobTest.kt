package com.example.radarpro.jobs

import android.Manifest
import android.app.Application
import android.service.quicksettings.Tile
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.dns.DnsTileService
import com.example.radarpro.services.wireguard.WireGuardTileService
import com.example.radarpro.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import com.skydoves.powerspinner.PowerSpinnerView
import tun.ShadowVpnServiceBuilder
import wireguard.ShadowGoBackend

/** Jobs 19-21 and 24: the DNS tile, the DNS notification's Deactivate, the DNS shortcut, the WireGuard tile connecting the last game. */
@RunWith(RobolectricTestRunner::class)
class QuickControlsJobTest {
    @Test
    fun tilesShortcutAndNotificationAction() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        AppHost.installGame()
        val servers = AppHost.startServers()
        try {
            val main = AppHost.launch({ it is MainActivity })
            AppHost.settle(1_500)
            // The game run once through its page on its second server, then taken down: the last game and server.
            main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            AppHost.settle(1_500)
            val page = AppHost.screen(main).requireView()
            page.findViewById<PowerSpinnerView>(R.id.spinner).selectItemByIndex(1)
            page.findViewById<View>(R.id.btnLaunchLayout).performClick()
            val server = AppHost.awaitTunnel()
            page.findViewById<View>(R.id.btnLaunchLayout).performClick()
            AppHost.settle(1_000)
            assertNull(ShadowGoBackend.currentConfig())
            shadowOf(app).clearStartedServices()

            // The DNS tile starts the DNS service.
            val tile = Robolectric.setupService(DnsTileService::class.java)
            tile.onClick()
            val start = shadowOf(app).nextStartedService
            assertEquals(DnsService.ACTION_ACTIVATE_DNS, start.action)
            val service = Robolectric.buildService(DnsService::class.java, start).create().startCommand(0, 1)
            AppHost.settle(1_000)
            assertTrue(DnsService.isActivated())
            assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)

            // Deactivate on its notification reaches StatusBarBroadcastReceiver, which stops the DNS.
            shadowOf(service.get()).lastForegroundNotification.actions[0].actionIntent.send()
            AppHost.settle(300)
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            AppHost.settle(500)
            assertFalse(DnsService.isActivated())

            // The launcher shortcut, now "activate DNS", opens the DNS page, which starts it.
            val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).first { it.id == "shortcut_activate_dns" }
            assertEquals("ACTION_ACTIVATE_DNS", shortcut.intent.action)
            val dnsPage = AppHost.create(shortcut.intent)
            AppHost.settle(1_500)
            assertEquals(DnsService.ACTION_ACTIVATE_DNS, shadowOf(app).nextStartedService.action)
            // A rotation keeps the launching intent but does not run its action again.
            AppHost.recreate(dnsPage)
            AppHost.settle(1_500)
            assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.component?.className == DnsService::class.java.name })

            // The WireGuard tile, while no tunnel is up, connects the last game on its last server and launches it.
            val game = AppHost.launchableGame()
            Robolectric.setupService(WireGuardTileService::class.java).onClick()
            AppHost.create(shadowOf(app).nextStartedActivity)
            assertEquals(server, AppHost.awaitTunnel())
            AppHost.settle(500)
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component == game })
        } finally {
            ShadowVpnServiceBuilder.reset()
            servers.stop()
        }
    }
}

package com.example.radarpro.jobs

import android.Manifest
import android.app.Application
import android.service.quicksettings.Tile
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.host.AppHost
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.dns.DnsTileService
import com.example.radarpro.services.wireguard.WireGuardTileService
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import tun.ShadowVpnServiceBuilder

/** Jobs 19-21 and 24: the DNS tile, the DNS notification's Deactivate, the DNS shortcut, the WireGuard tile. */
@RunWith(RobolectricTestRunner::class)
class QuickControlsJobTest {
    @Test
    fun tilesShortcutAndNotificationAction() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        val servers = AppHost.startServers()
        try {
            AppHost.launch({ it is MainActivity })
            AppHost.settle(500)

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
            AppHost.create(shortcut.intent)
            AppHost.settle(1_500)
            assertEquals(DnsService.ACTION_ACTIVATE_DNS, shadowOf(app).nextStartedService.action)

            // The WireGuard tile, while no tunnel is up, opens the app at its start.
            Robolectric.setupService(WireGuardTileService::class.java).onClick()
            assertEquals(StartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            ShadowVpnServiceBuilder.reset()
            servers.stop()
        }
    }
}

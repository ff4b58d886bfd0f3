package com.example.radarpro.ui.main

import android.view.View
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.dns.dns_server.DnsFragment
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusFragment
import com.example.radarpro.ui.speed_test.SpeedTestStartFragment
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 9 and 11: the bottom navigation switches the main tabs, also after a rotation; a double back press exits, on the Speed test tab too. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {
    @Test
    fun tabsSwitchAndDoubleBackExits() {
        val servers = AppHost.startServers()
        try {
            var main = AppHost.launch({ it is MainActivity }) as MainActivity
            // Each tab, then each again once the activity is recreated (a rotation).
            for (round in 1..2) {
                for ((tab, type) in listOf(
                    R.id.DnsFragment to DnsFragment::class.java,
                    R.id.SquadFinderFragment to SquadFinderFragment::class.java,
                    R.id.RadarPlusFragment to RadarPlusFragment::class.java,
                    R.id.SpeedTestStartFragment to SpeedTestStartFragment::class.java
                )) {
                    main.findViewById<View>(tab).performClick()
                    AppHost.settle(200)
                    assertEquals(type, AppHost.screen(main).javaClass)
                }
                if (round == 1) main = AppHost.recreate(main) as MainActivity
            }
            main.onBackPressedDispatcher.onBackPressed()
            assertEquals(main.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast())
            assertFalse(main.isFinishing)
            // The first press on the Speed test tab stays on it, as on the other tabs.
            assertEquals(SpeedTestStartFragment::class.java, AppHost.screen(main).javaClass)
            main.onBackPressedDispatcher.onBackPressed()
            assertTrue(main.isFinishing)
        } finally {
            servers.stop()
        }
    }
}

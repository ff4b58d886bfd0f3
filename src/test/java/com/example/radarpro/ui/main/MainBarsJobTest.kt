/*
 * Drives a launched MainActivity against the local servers from AppHost to check the first-run
 * tour, the connection banner and the radar-game bar. Each test starts the servers and stops them
 * in its finally block. Waits go through `until`, which advances the app with AppHost.settle in
 * 100 ms steps until its condition holds or the time runs out. `until` itself never fails, so the
 * assertion that follows reports a timeout.
 */
package com.example.radarpro.ui.main

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment
import com.getkeepsafe.taptargetview.TapTargetView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** Jobs 10, 20 and 21: the first-run tour, the socket banner, the radar-game bar and its tap. */
@RunWith(RobolectricTestRunner::class)
class MainBarsJobTest {
    /**
     * The `as` cast throws if AppHost.launch returns an activity other than MainActivity.
     */
    private fun main() = AppHost.launch({ it is MainActivity }) as MainActivity

    /** Waits up to [ms] for [done]. */
    private fun until(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // The limit is measured on the wall clock, while each settle step advances the app by 100
        // ms.
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(100)
    }

    /**
     * Looks only at the decor view's direct children, and returns null once the tour view has been
     * removed from the window.
     */
    private fun tour(main: MainActivity) =
        (main.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }.filterIsInstance<TapTargetView>().firstOrNull()

    @Test
    fun tourTakenOnceThenNotAgain() {
        val servers = AppHost.startServers()
        try {
            // notifications allowed, so that no permission request waits when the app starts again
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val main = main()
            // The order of the highlighted targets: each tap dismisses the current step, and only
            // then does the next one appear.
            for (id in listOf(R.id.DnsFragment, R.id.RadarPlusFragment, R.id.imgNotify)) {
                until(3_000) { tour(main) != null }
                val tour = tour(main)!!
                AppHost.settle(500) // its opening animation
                // the user taps the highlighted view
                val target = main.findViewById<View>(id)
                val at = IntArray(2).also { target.getLocationOnScreen(it) }
                val from = IntArray(2).also { tour.getLocationOnScreen(it) }
                // Converts the target's centre from screen coordinates into the tour view's own
                // coordinates. For example, a target at (40, 900) of size 80 × 60, with the tour
                // at (0, 0), gives (80, 930).
                val x = at[0] - from[0] + target.width / 2f
                val y = at[1] - from[1] + target.height / 2f
                val now = SystemClock.uptimeMillis()
                // A down and an up at the same point and time form a tap.
                tour.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                tour.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
                AppHost.settle(500)
                // A null parent means this step's view has left the window.
                assertNull(tour.parent)
            }
            assertNull(tour(main))
            // A second launch shows no tour, so the finished tour is remembered across starts.
            val again = main()
            AppHost.settle(1_500)
            assertNull(tour(again))
        } finally {
            servers.stop()
        }
    }

    @Test
    fun socketBannerWhileServerDown() {
        var servers = AppHost.startServers()
        try {
            val main = main()
            val banner = main.findViewById<View>(R.id.layoutConnectionStatus)
            AppHost.settle(500)
            assertFalse(banner.isShown)
            // the app learns of the server's close through its socket's ping (every 5 s)
            servers.stop()
            // Fifteen seconds covers three ping periods.
            until(15_000) { banner.isShown }
            assertTrue(banner.isShown)
            // Reassigned so that the finally block stops the servers that are running now.
            servers = AppHost.startServers()
            until(5_000) { !banner.isShown }
            assertFalse(banner.isShown)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun radarBarWhileConnectedOpensTheGame() {
        AppHost.installGame()
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
        val servers = AppHost.startServers()
        try {
            val main = main()
            AppHost.settle(1_500)
            val bar = main.findViewById<ViewGroup>(R.id.radarGameConnect)
            assertFalse(bar.isShown)
            // The first row of the list opens its detail page, whose launch button starts the
            // connection.
            main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            AppHost.settle(1_500)
            AppHost.screen(main).requireView().findViewById<View>(R.id.btnLaunchLayout).performClick()
            // The bar's first child holds the label and its second the game's name.
            until(15_000) { (bar.getChildAt(1) as TextView).text.toString() == "Battle Arena" }
            assertTrue(bar.isShown)
            assertEquals(main.getString(R.string.currently_playing), (bar.getChildAt(0) as TextView).text.toString())
            assertEquals("Battle Arena", (bar.getChildAt(1) as TextView).text.toString())

            // Switches to another tab first, so the bar's tap has to navigate back to the game's
            // page.
            main.findViewById<View>(R.id.DnsFragment).performClick()
            AppHost.settle(300)
            bar.performClick()
            AppHost.settle(1_000)
            val page = AppHost.screen(main)
            assertTrue(page is RadarPlusDetailFragment)
            assertEquals("Battle Arena", page.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
            // Pressing the launch button again on the detail page hides the bar.
            page.requireView().findViewById<View>(R.id.btnLaunchLayout).performClick()
            AppHost.settle(1_000)
            assertFalse(bar.isShown)
        } finally {
            servers.stop()
        }
    }
}

/*
 * Runs the speed-test page from MainActivity: it picks the first server in the picker dialog,
 * starts a test, waits until every figure is filled, checks the results and the user's IP, then
 * stops. Afterwards it has the server request a test over its socket and polls the server's
 * reports until a new one arrives that is not marked as user-requested. Both waits poll
 * AppHost.settle in 200 ms steps up to a 30 s deadline, so a slow run fails on the assert rather
 * than hanging.
 */
package com.example.radarpro.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 15-18: choose the stand-in's server, run ping, download and upload against its test point, stop; the background test. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestJobTest {
    @Test
    fun chooseServerRunAndStop() {
        val servers = AppHost.startServers()
        try {
            val activity = AppHost.launch({ it is MainActivity })
            activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.SpeedTestStartFragment
            AppHost.settle(1_000)
            // Finds views through the activity, so it reads whichever page is shown at that
            // moment.
            fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

            activity.findViewById<View>(R.id.imgServer).performClick()
            AppHost.settle(200)
            // The server picker opens as a dialog, so its list is reached through ShadowDialog,
            // not the activity.
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
            list.getChildAt(0).findViewById<View>(R.id.rootLayout).performClick()
            AppHost.settle(200)
            assertEquals("Loopback", text(R.id.txtServer))

            activity.findViewById<View>(R.id.btnStart).performClick()
            val end = System.currentTimeMillis() + 30_000
            // The loop ends once the upload text parses as a number or time runs out; the asserts
            // below then show the text that was seen.
            while (text(R.id.txtNumberUpload).toDoubleOrNull() == null && System.currentTimeMillis() < end) AppHost.settle(200)
            assertTrue(text(R.id.txtPing), text(R.id.txtPing).any { it.isDigit() })
            assertTrue(text(R.id.txtNumberDownload), text(R.id.txtNumberDownload).toDouble() > 0)
            // Upload may be 0 and still pass, while download must be above 0.
            assertTrue(text(R.id.txtNumberUpload), text(R.id.txtNumberUpload).toDouble() >= 0)
            assertEquals("127.0.0.1", text(R.id.txtUserIp))

            activity.findViewById<View>(R.id.btnStop).performClick()
            AppHost.settle(800)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnStart).visibility)
            // After Stop, the download figure goes back to "_".
            assertEquals("_", text(R.id.txtNumberDownload))

            // Job 18: the server's "1" on the speed-test socket runs a background test, posted as such.
            val reports = servers.speedTest().reports()
            // The count is taken before the request so the loop can spot the new report; the loop
            // rereads reports each time, so it has to see what the server adds.
            val before = reports.size
            servers.speedTest().requestTest()
            val until = System.currentTimeMillis() + 30_000
            while (reports.size == before && System.currentTimeMillis() < until) AppHost.settle(200)
            // user_request false means the report came from the background run, not from a tap on
            // Start.
            assertEquals(false, reports.last().get("user_request").asBoolean)
        } finally {
            servers.stop()
        }
    }
}

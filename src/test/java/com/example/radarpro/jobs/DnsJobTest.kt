/*
 * Drives the app's DNS page through MainActivity against servers started by AppHost: it grants the
 * notification permission, launches, and switches the bottom navigation to the DNS page. It then
 * adds, edits, deletes and activates entries, in that order, because each step relies on the rows
 * the step before left. The helpers read the shared activity field, so they only work once it is
 * set. Robolectric records started services without running them, so the test builds DnsService
 * from the recorded intent and feeds it start commands itself.
 */
package com.example.radarpro.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import tun.ShadowVpnServiceBuilder

/** Jobs 10-14: add (with the mistakes the form refuses), edit the tapped row, delete, activate, deactivate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // room for the list's rows
class DnsJobTest {
    /**
     * Set when the test launches MainActivity; rows, names and row read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    private fun rows(): RecyclerView = activity.findViewById(R.id.recycler)
    /**
     * Only rows currently laid out as child views are read, not the adapter's full data, so a name
     * counts only once its row is attached.
     */
    private fun names() = (0 until rows().childCount).map { rows().getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() }
    /**
     * A name that is not shown gives index -1, so callers ask only for names already asserted
     * present.
     */
    private fun row(name: String): View = rows().getChildAt(names().indexOf(name))

    /**
     * Fills just the name and first DNS field, taps submit and waits, so the caller can then read
     * the latest toast or the list.
     */
    private fun submit(name: String, dns1: String) {
        activity.findViewById<EditText>(R.id.txtName).setText(name)
        activity.findViewById<EditText>(R.id.txtDns1).setText(dns1)
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        AppHost.settle(300)
    }

    @Test
    fun addEditDeleteActivateDeactivate() {
        val servers = AppHost.startServers()
        // Granted before launch; later the test reads the DNS service's foreground notification.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        try {
            activity = AppHost.launch({ it is MainActivity })
            activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.DnsFragment
            AppHost.settle(500)

            activity.findViewById<View>(R.id.btnAdd).performClick()
            AppHost.settle(300)
            submit("", "1.2.3.4")
            assertEquals(activity.getString(R.string.incorrect_name), ShadowToast.getTextOfLatestToast())
            submit("Mine", "1.2.3")
            assertEquals(activity.getString(R.string.incorrect_dns), ShadowToast.getTextOfLatestToast())
            submit("Mine", "127.0.0.1")
            AppHost.settle(300)
            // Add is tapped again before the second entry is submitted.
            activity.findViewById<View>(R.id.btnAdd).performClick()
            AppHost.settle(300)
            submit("Other", "127.0.0.2")
            AppHost.settle(300)
            assertTrue(names().toString(), names().containsAll(listOf("Mine", "Other")))

            // Select "Mine", then edit "Other": the tapped row opens in the form.
            row("Mine").findViewById<View>(R.id.layoutText).performClick()
            row("Other").findViewById<View>(R.id.layoutEdit).performClick()
            AppHost.settle(300)
            assertEquals("Other", activity.findViewById<EditText>(R.id.txtName).text.toString())
            submit("Other2", "127.0.0.3")
            AppHost.settle(300)
            assertTrue(names().toString(), "Other2" in names() && "Mine" in names())

            // Deleting goes through a confirm dialog, so the row is still listed until its accept
            // button is tapped.
            row("Other2").findViewById<View>(R.id.layoutDelete).performClick()
            AppHost.settle(100)
            // The confirm dialog's accept button.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
            AppHost.settle(300)
            assertFalse(names().toString(), "Other2" in names())

            ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN
            // Tapping the row's text selects "Mine", so launch activates that entry; the
            // notification and DNS-server checks below expect its name and 127.0.0.1.
            row("Mine").findViewById<View>(R.id.layoutText).performClick()
            activity.findViewById<View>(R.id.btnLaunch).performClick()
            AppHost.settle(1_500)
            // The launch tap only records an intent; it is taken from the shadow and run by hand
            // through buildService, create and startCommand with start id 1.
            val start = shadowOf(activity.application).nextStartedService
            assertEquals(DnsService.ACTION_ACTIVATE_DNS, start.action)
            val service = Robolectric.buildService(DnsService::class.java, start).create().startCommand(0, 1)
            AppHost.settle(1_000)
            assertEquals("DNS: Mine", shadowOf(shadowOf(service.get()).lastForegroundNotification).contentText)
            assertEquals(listOf("127.0.0.1"), ShadowVpnServiceBuilder.lastDnsServers())
            assertEquals(activity.getString(R.string.deactive), activity.findViewById<TextView>(R.id.txtLaunch).text)

            activity.findViewById<View>(R.id.btnLaunch).performClick()
            // The second launch tap records a new intent, which the same service controller runs
            // with start id 2 before being destroyed; only then does the button go back to the
            // activation text.
            service.withIntent(shadowOf(activity.application).nextStartedService).startCommand(0, 2).destroy()
            AppHost.settle(500)
            assertEquals(activity.getString(R.string.activation), activity.findViewById<TextView>(R.id.txtLaunch).text)
        } finally {
            ShadowVpnServiceBuilder.reset() // a shadow named in robolectric.properties is not reset by Robolectric
            servers.stop()
        }
    }
}

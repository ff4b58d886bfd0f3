/*
 * Drives the splash screen through AppHost until a dialog shows, then reads the dialog's TextViews
 * by id, taps its buttons and checks which activity starts next or whether the splash finishes.
 * dialog() treats a dismissed dialog as none, and splashDialog relies on that as its launch
 * condition. updateServer answers only the update request, with JSON whose minversion each test
 * sets, and answers everything else with 404. Each test shuts its servers down in finally, so a
 * failed assertion does not leave them running for the next test.
 */
package com.example.radarpro.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.device.AndroidKeyStoreStandIn

/** Jobs 1-4: the splash's update check, its update dialog, the other-VPN warning and its error dialog with retry. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    /**
     * ShadowDialog.getLatestDialog still returns a dialog after it is dismissed; takeIf on
     * isShowing turns that case into null.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    /**
     * The !! throws when no dialog is showing, so callers use this only after splashDialog has
     * waited for one.
     */
    private fun view(id: Int) = dialog()!!.findViewById<TextView>(id)

    /** Starts the launcher until its dialog shows; returns the splash's activity. */
    private fun splashDialog(): Activity = AppHost.launch({ dialog() != null }, 10_000)

    /** Taps the dialog's button and returns what the splash then starts. */
    private fun tap(start: Activity, id: Int): String? {
        // The click handler runs first; whatever it starts or finishes is read only after the
        // settle that follows.
        view(id).performClick()
        AppHost.settle(1_300)
        // nextStartedActivity takes the next intent off the shadow's queue; null here means the
        // tap started nothing, as on the exit path.
        return shadowOf(start).nextStartedActivity?.component?.className
    }

    /** A copy of the stand-in's update data with other versions, served where the main API stands. */
    private fun updateServer(minVersion: Int) = AppHost.serve {
        // startsWith means the request must put os=android first among its query parameters; the
        // reply fixes currentversion at 500 and varies only minversion.
        if (it.path!!.startsWith("/api/v1/update?os=android")) MockResponse().setBody(
            """{"statusCode":200,"message":"","isSuccess":true,"result":{"android":""" +
                """{"link":"http://127.0.0.1/app.apk","minversion":$minVersion,"currentversion":500}}}"""
        ) else MockResponse().setResponseCode(404)
    }

    @Test
    fun updateOfferedAsOptionalOrForced() {
        AndroidKeyStoreStandIn.install()
        // With minversion 0 the dialog's negative button is expected to read enter_program and to
        // open MainActivity.
        var server = updateServer(0)
        try {
            var start = splashDialog()
            assertEquals(start.getString(R.string.update), view(R.id.dialogTitle).text.toString())
            assertEquals(start.getString(R.string.enter_program), view(R.id.negative).text.toString())
            assertEquals(MainActivity::class.java.name, tap(start, R.id.negative))
            // The first server is stopped before the second is made; because server is a var,
            // finally always shuts down whichever one is current.
            server.shutdown()
            // With minversion 500, equal to currentversion, the same button reads exit and its tap
            // finishes the splash without opening MainActivity.
            server = updateServer(500)
            start = splashDialog()
            assertEquals(start.getString(R.string.exit), view(R.id.negative).text.toString())
            tap(start, R.id.negative)
            assertTrue(start.isFinishing)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun startErrorWithServerDownThenRetry() {
        AndroidKeyStoreStandIn.install()
        // No servers are started before this launch, so the splash's request fails and the error
        // dialog with the exit button is what shows.
        AppHost.port()
        val start = splashDialog()
        assertEquals(start.getString(R.string.error), view(R.id.dialogTitle).text.toString())
        assertEquals(start.getString(R.string.exit), view(R.id.negative).text.toString())
        // Servers are started only once the error dialog is up, so the positive (retry) button's
        // new request succeeds and leads to MainActivity.
        val servers = AppHost.startServers()
        try {
            assertEquals(MainActivity::class.java.name, tap(start, R.id.positive))
        } finally {
            servers.stop()
        }
    }

    @Test
    fun otherVpnWarnedThenContinue() {
        val servers = AppHost.startServers()
        try {
            // Every network the shadow ConnectivityManager knows is given capabilities with the
            // VPN transport, so whichever network the splash checks reports a VPN.
            val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
            for (network in cm.allNetworks) shadowOf(cm).setNetworkCapabilities(network, vpn)
            val splash = AppHost.launch({ dialog() != null }, 10_000)
            assertEquals(splash.getString(R.string.other_vpn_active_msg), view(R.id.dialogMessage).text.toString())
            // The warning's positive button continues past the warning into MainActivity.
            assertEquals(MainActivity::class.java.name, tap(splash, R.id.positive))
        } finally {
            servers.stop()
        }
    }
}

package com.example.radarpro.ui.crash_handler

import android.content.ClipboardManager
import android.widget.TextView
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreStandIn
import java.security.Permission
import java.util.concurrent.TimeUnit

/** Jobs 33 and 34: an uncaught exception opens CrashHandlerActivity, which shows the report and sends it; copy, restart. */
@RunWith(RobolectricTestRunner::class)
class CrashReportJobTest {
    @Test
    @Suppress("DEPRECATION")
    fun uncaughtExceptionIsShownAndSent() {
        AndroidKeyStoreStandIn.install()
        // records what reaches the squad-finder server; every call is answered with success
        val server = AppHost.serve {
            MockResponse().setBody("""{"statusCode":200,"message":"","isSuccess":true,"result":true}""")
        }
        val security = System.getSecurityManager()
        // the handler ends the process after starting the report screen; here it may not end the JVM
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            AppHost.launch({ true })
            Thread { throw IllegalStateException("boom in the test") }.apply { start(); join() }
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(CrashHandlerActivity::class.java.name, intent.component?.className)
            val controller = Robolectric.buildActivity(CrashHandlerActivity::class.java, intent).setup()
            var screen = controller.get()
            AppHost.settle(300)
            assertTrue(screen.findViewById<TextView>(R.id.txtError).text.contains("boom in the test"))
            while (true) {
                val request = server.takeRequest(5, TimeUnit.SECONDS)!!
                if (request.path!!.endsWith("v1/crash-reporter/")) {
                    assertTrue(request.body.readUtf8().contains("boom in the test"))
                    break
                }
            }
            // a rotation shows the same report again and does not send it a second time
            screen = controller.recreate().get()
            AppHost.settle(300)
            assertTrue(screen.findViewById<TextView>(R.id.txtError).text.contains("boom in the test"))
            generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.take(100)
                .forEach { assertFalse(it.path!!.endsWith("v1/crash-reporter/")) }
            // copy puts the report on the clipboard; restart starts the app's start activity again
            screen.findViewById<android.view.View>(R.id.btnCopy).performClick()
            val clipboard = screen.getSystemService(ClipboardManager::class.java)
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("boom in the test"))
            screen.findViewById<android.view.View>(R.id.btnRestart).performClick()
            assertEquals(StartActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        } finally {
            System.setSecurityManager(security)
            server.shutdown()
        }
    }
}

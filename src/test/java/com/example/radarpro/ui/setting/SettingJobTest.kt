/*
 * Exercises the settings in the left panel. One test turns off notifications and switches the
 * language to Persian, then follows the restart that this triggers. The other fills the media
 * cache and clears it. For the restart, the real servers are replaced by a server that records
 * each request's path and Accept-Language header and answers 503, so only the outgoing headers are
 * checked. The app's locale is reset in the finally block so that later tests start in the default
 * language.
 */
package com.example.radarpro.ui.setting

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.example.radarpro.R
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.utils.LocaleHelper
import com.example.radarpro.utils.UserManagerApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 23, 24 and 25 from the left panel's settings: the notification switch, English to Persian (locale, direction, Accept-Language, restart, Persian texts). */
@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    @Test
    fun notificationSwitchAndLanguage() {
        var servers = AppHost.startServers()
        try {
            val main = AppHost.launch({ it is MainActivity })
            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            // The switch's new state is read back from preferences, not from the view.
            main.findViewById<View>(R.id.switchNotification).performClick()
            assertFalse(UserManagerApp(com.example.radarpro.utils.SharedPreference(main)).isShowNotification())
            main.findViewById<View>(R.id.layoutLanguage).performClick()
            // Confirms the language dialog through its positive button.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
            AppHost.settle(200)
            assertEquals(LocaleHelper.FA, LocaleHelper.loadLanguage(main))
            // The choice is stored both in the app's own preference and in AppCompat's application
            // locales.
            assertEquals(LocaleHelper.FA, AppCompatDelegate.getApplicationLocales().toLanguageTags())
            // Changing the language finishes the activity and starts StartActivity.
            assertTrue(main.isFinishing)
            val restart = shadowOf(main).nextStartedActivity
            assertEquals(StartActivity::class.java.name, restart.component?.className)
            // Restarted at its start in Persian: right to left, and its requests ask for Persian.
            servers.stop()
            // The server records requests on its own thread while the test reads the list, so the
            // list must take concurrent writes.
            val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
            val server = AppHost.serve { asked.add("${it.path} ${it.getHeader("Accept-Language")}"); okhttp3.mockwebserver.MockResponse().setResponseCode(503) }
            val start = AppHost.create(restart)
            AppHost.settle(500)
            // Shut down before the checks, so no request arrives while they run.
            server.shutdown()
            assertEquals(View.LAYOUT_DIRECTION_RTL, start.window.decorView.layoutDirection)
            // The recorded list is the failure message, showing every path and language that was
            // asked for.
            assertTrue(asked.toString(), "/sf/api/v1/profiles/ fa" in asked)
            // Started again with its servers, it reads in Persian: the settings' language row and a tab.
            servers = AppHost.startServers()
            // Clears the restart intent still queued, so the next launch begins fresh.
            shadowOf(start).clearNextStartedActivities()
            val persian = AppHost.launch({ it is MainActivity })
            persian.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            assertEquals("فارسی", persian.findViewById<TextView>(R.id.txtLanguage).text.toString())
            assertTrue(AppHost.describe(persian), "\"تنظیمات\"" in AppHost.describe(persian))
        } finally {
            // Clearing the locales returns the app to the system language for the tests that
            // follow.
            AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
            servers.stop()
        }
    }

    @Test
    fun mediaCacheSizeShownAndCleared() {
        val servers = AppHost.startServers()
        try {
            // 3 MB of media left by the player
            val media = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "media")
            media.mkdirs()
            // 3,072,000 bytes, which the settings row is expected to show as "3 MB".
            java.io.File(media, "video.exo").writeBytes(ByteArray(3_072_000))
            val main = AppHost.launch({ it is MainActivity })
            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            val size = main.findViewById<android.widget.TextView>(R.id.txtCashSize)
            assertEquals("3 MB", size.text.toString())
            main.findViewById<View>(R.id.layoutCacheManager).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
            AppHost.settle(500)
            assertEquals("0 MB", size.text.toString())
            // Clearing deletes the files themselves, not only the size shown.
            assertFalse(java.io.File(media, "video.exo").exists())
        } finally {
            servers.stop()
        }
    }
}

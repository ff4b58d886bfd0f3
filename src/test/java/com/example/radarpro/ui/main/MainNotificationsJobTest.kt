/*
 * Checks the notification flow for a logged-in user: the permission asked at start, the badge and
 * tray notification raised by a pushed friend request, and the screen opened by tapping that
 * notification. The push reaches the app only over its socket, so the test polls the server until
 * it sees alice online before bob sends his request.
 */
package com.example.radarpro.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.radarpro.R
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.host.AppHost
import com.example.radarpro.host.AppHost.call
import com.example.radarpro.host.AppHost.user
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Jobs 12, 13 and 14: the notification permission asked at start; a friend request pushed over the
 * socket raises the bell's badge and a system notification, whose tap opens the notifications.
 */
@RunWith(RobolectricTestRunner::class)
class MainNotificationsJobTest {
    private lateinit var base: String

    @Test
    fun permissionBadgeAndTrayNotificationTap() {
        val servers = AppHost.startServers()
        base = servers.baseUrl()
        try {
            val app = RuntimeEnvironment.getApplication()
            val alice = user("alice")
            // Alice's id, needed as the target of bob's request.
            val aliceId = call("profiles/", alice.getString("access")).getJSONObject("result").getString("id")
            // Stored before launch, so the activity starts already logged in as alice.
            UserManagerApp(SharedPreference(app)).saveUserAuth(JWTDto(alice.getString("access"), alice.getString("refresh")))
            val main = AppHost.launch({ it is MainActivity }) as MainActivity
            // the permission is asked for; a refusal is answered with a toast
            val asked = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            // Refuses the request by calling the result callback directly with the same code and
            // permissions.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            AppHost.settle(100)
            assertEquals(main.getString(R.string.notification_permission_msg), ShadowToast.getTextOfLatestToast())
            // Granted afterwards, so that the later notification can be posted.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

            // the push reaches alice once the app's socket is connected
            val end = System.currentTimeMillis() + 10_000
            // Polls the server's view of alice for up to 10 s; a request sent before her socket is
            // connected would not be pushed.
            while (!call("profiles/", alice.getString("access")).getJSONObject("result").getBoolean("is_online") && System.currentTimeMillis() < end) AppHost.settle(100)
            call("friend-request/$aliceId/", user("bob").getString("access"), "{}")
            AppHost.settle(1_000)
            // The badge is the third child of the bell's parent layout.
            val badge = (main.findViewById<View>(R.id.imgNotify).parent as ViewGroup).getChildAt(2) as TextView
            assertTrue(badge.isShown)
            assertEquals("1", badge.text.toString())
            val tray = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            // `single()` throws if the tray holds no notification or more than one.
            val posted = tray.single()
            assertEquals("bob sent you a friend request", shadowOf(posted).contentText.toString())

            // the tap delivers the notification's intent to the running main screen
            val intent: Intent = shadowOf(posted.contentIntent).savedIntent
            // onNewIntent is protected, so it is called through reflection, as the system would
            // call it on a running activity.
            ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
            AppHost.settle(800)
            assertTrue(AppHost.screen(main) is NotificationFragment)
            // Opening the notifications screen also hides the badge.
            assertTrue(!badge.isShown)
        } finally {
            servers.stop()
        }
    }
}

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
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    private fun call(path: String, token: String? = null, body: String? = null): JSONObject {
        val request = Request.Builder().url("$base/sf/api/v1/$path")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun user(name: String): JSONObject {
        call("register/", body = """{"username":"$name","nickname":"$name","password":"secret","password1":"secret"}""")
        return call("login/", body = """{"username":"$name","password":"secret"}""").getJSONObject("result")
    }

    @Test
    fun permissionBadgeAndTrayNotificationTap() {
        val servers = AppHost.startServers()
        base = servers.baseUrl()
        try {
            val app = RuntimeEnvironment.getApplication()
            val alice = user("alice")
            val aliceId = call("profiles/", alice.getString("access")).getJSONObject("result").getString("id")
            UserManagerApp(SharedPreference(app)).saveUserAuth(JWTDto(alice.getString("access"), alice.getString("refresh")))
            val main = AppHost.launch({ it is MainActivity }) as MainActivity
            // the permission is asked for; a refusal is answered with a toast
            val asked = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            AppHost.settle(100)
            assertEquals(main.getString(R.string.notification_permission_msg), ShadowToast.getTextOfLatestToast())
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

            call("friend-request/$aliceId/", user("bob").getString("access"), "{}")
            AppHost.settle(1_000)
            val badge = (main.findViewById<View>(R.id.imgNotify).parent as ViewGroup).getChildAt(2) as TextView
            assertTrue(badge.isShown)
            assertEquals("1", badge.text.toString())
            val tray = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            // (an earlier test's main screen, still subscribed to the process-wide bus, may post a copy)
            val posted = tray.first { shadowOf(it).contentText.toString() == "bob sent you a friend request" }

            // the tap delivers the notification's intent to the running main screen
            val intent: Intent = shadowOf(posted.contentIntent).savedIntent
            ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
            AppHost.settle(800)
            assertTrue(AppHost.screen(main) is NotificationFragment)
            assertTrue(!badge.isShown)
        } finally {
            servers.stop()
        }
    }
}

package com.example.radarpro.ui.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.chanel.chanel.ChanelFragment
import com.example.radarpro.ui.main.MainActivity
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

/** Jobs 26, 35 and 36: the paged notification list, the channel list and the channel's messages. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelJobTest {
    private lateinit var base: String
    private lateinit var main: MainActivity
    private val http = OkHttpClient()

    /** Other users act on the stand-in directly, as their own apps would. */
    private fun call(path: String, token: String? = null, body: String? = null): JSONObject {
        val request = Request.Builder().url("$base/sf/api/v1/$path")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun user(name: String): JSONObject {
        call("register/", body = """{"username":"$name","nickname":"$name","password":"secret","password1":"secret"}""")
        return call("login/", body = """{"username":"$name","password":"secret"}""").getJSONObject("result")
    }

    private fun screen() = AppHost.screen(main)

    /** Taps the row that shows [text]. */
    private fun tapText(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(main.window.decorView)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.settle(500)
    }

    @Test
    fun notificationsPagedAndChannelMessages() {
        val servers = AppHost.startServers()
        base = servers.baseUrl()
        try {
            val alice = user("alice")
            val aliceId = call("profiles/", alice.getString("access")).getJSONObject("result").getString("id")
            for (i in 1..22) call("friend-request/$aliceId/", user("friend$i").getString("access"), "{}")
            UserManagerApp(SharedPreference(RuntimeEnvironment.getApplication()))
                .saveUserAuth(JWTDto(alice.getString("access"), alice.getString("refresh")))
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            main.findViewById<View>(R.id.imgNotify).performClick()
            AppHost.settle(800)
            val list = screen().requireView().findViewById<RecyclerView>(R.id.recycler)
            // two pages (20 + 2) from the stand-in
            assertEquals(22, list.adapter!!.itemCount)

            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            tapText(main.getString(R.string.channels))
            tapText("Radar Game")
            assertTrue(screen() is ChanelFragment)
            val messages = screen().requireView().findViewById<RecyclerView>(R.id.recyclerMessage)
            assertEquals(2, messages.adapter!!.itemCount)
        } finally {
            servers.stop()
        }
    }
}

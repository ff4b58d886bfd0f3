package com.example.radarpro.ui.notification

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.host.AppHost
import com.example.radarpro.host.AppHost.call
import com.example.radarpro.host.AppHost.user
import com.example.radarpro.ui.chanel.chanel.ChanelFragment
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.media.PlayerActivity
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
import android.content.Intent
import com.example.radarpro.adapter.AdapterLogger
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment

/** Jobs 26, 35 to 37 (and 27 to 32 in [answerRowsLinksLogAndProfile]): the paged notification list and its pull to refresh, the channel list, the channel's messages with a live one, its image in the player. */
@RunWith(RobolectricTestRunner::class)
class NotificationChannelJobTest {
    private lateinit var base: String
    private lateinit var main: MainActivity
    private fun screen() = AppHost.screen(main)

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
            // two pages (20 + 2) from the stand-in, in the list's first part (the second is the load-state footer)
            assertEquals(22, (list.adapter as ConcatAdapter).adapters[0].itemCount)
            // answered on another device (nothing pushed to this one): pulling the list down shows it
            val top = call("notification?page=1&size=1", alice.getString("access")).getJSONObject("result").getJSONArray("data").getJSONObject(0)
            call("friend-response/", alice.getString("access"), """{"friend_request_id":"${top.getString("parent_id")}","request_status":"ACCEPT"}""")
            pull(screen().requireView().findViewById(R.id.refreshLayout))
            assertTrue(buttonsGone(top.getString("content")))

            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            AppHost.tapText(main, main.getString(R.string.channels))
            AppHost.tapText(main, "Radar Game")
            assertTrue(screen() is ChanelFragment)
            val messages = screen().requireView().findViewById<RecyclerView>(R.id.recyclerMessage)
            assertEquals(2, messages.adapter!!.itemCount)
            // a message posted to the channel while it is open comes first (the newest, at the bottom); its image opens in the player
            servers.squadFinder().postChannelMessage("Patch notes", "$base/img/patch.png", null)
            AppHost.settle(800)
            assertEquals(3, messages.adapter!!.itemCount)
            val row = messages.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Patch notes", row.findViewById<TextView>(R.id.txtMessage).text.toString())
            row.findViewById<View>(R.id.image).performClick()
            val player = AppHost.create(shadowOf(main).nextStartedActivity)
            assertTrue(player is PlayerActivity && player.findViewById<View>(R.id.image).isShown)
        } finally {
            servers.stop()
        }
    }

    /** Job 37: a message pushed while the channel is open keeps its older pages loading as the list scrolls. */
    @Test
    fun liveChannelMessageKeepsOlderPagesLoading() {
        val servers = AppHost.startServers()
        try {
            val alice = user("alice")
            UserManagerApp(SharedPreference(RuntimeEnvironment.getApplication()))
                .saveUserAuth(JWTDto(alice.getString("access"), alice.getString("refresh")))
            // 2 given and 45 more: three pages of 20, and a fourth that loads on scrolling
            for (i in 1..45) servers.squadFinder().postChannelMessage("Note $i", null, null)
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(300)
            AppHost.tapText(main, main.getString(R.string.channels))
            AppHost.tapText(main, "Radar Game")
            val messages = screen().requireView().findViewById<RecyclerView>(R.id.recyclerMessage)
            servers.squadFinder().postChannelMessage("Patch notes", null, null)
            AppHost.settle(800)
            repeat(4) {
                messages.scrollToPosition(messages.adapter!!.itemCount - 1)
                AppHost.settle(500)
            }
            assertEquals(48, (messages.adapter as ConcatAdapter).adapters[0].itemCount)
        } finally {
            servers.stop()
        }
    }

    /** The notification row that shows [text], once the list shows it. */
    private fun rowOf(text: String): View {
        repeat(30) {
            val list = screen().requireView().findViewById<RecyclerView>(R.id.recycler)
            // rows still animating out after a reload have no adapter position
            (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) >= 0 }
                .firstOrNull { it.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == text }?.let { return it }
            AppHost.settle(100)
        }
        error("no row $text")
    }

    /** Drags the list down from its top, as the user pulls it to refresh. */
    private fun pull(layout: ViewGroup) {
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + i * 60)
        touch(MotionEvent.ACTION_UP, 610f)
        // the spinner's animation ends on a drawn frame (drawn here at the clock's time), and then asks for the refresh
        val frame = Canvas(Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888))
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.java)
            .apply { isAccessible = true }
        repeat(3) {
            for (i in 0 until layout.childCount) drawChild.invoke(layout, frame, layout.getChildAt(i), SystemClock.uptimeMillis())
            AppHost.settle(300)
        }
    }

    /** Taps [button] on the row that shows [text]; true once the reloaded row has no buttons. */
    private fun answer(text: String, button: Int): Boolean {
        rowOf(text).findViewById<View>(button).performClick()
        return buttonsGone(text)
    }

    /** True once the row that shows [text] has no buttons (within 3 s). */
    private fun buttonsGone(text: String): Boolean {
        repeat(30) {
            AppHost.settle(100)
            if (!rowOf(text).findViewById<View>(R.id.layoutButton).isShown) return true.also { AppHost.settle(300) }
        }
        return false
    }

    /** Jobs 27 to 32: accept a friend request and a join request, decline an invitation; the profile behind a row, a social link, the log. */
    @Test
    fun answerRowsLinksLogAndProfile() {
        val servers = AppHost.startServers()
        base = servers.baseUrl()
        try {
            val jwt = user("alice")
            val alice = jwt.getString("access")
            val aliceId = call("profiles/", alice).getJSONObject("result").getString("id")
            call("friend-request/$aliceId/", user("bob").getString("access"), "{}")
            val room = call("room/g1/", alice, """{"room_name":"Raid","member_limit":4}""").getJSONObject("result").getString("id")
            val dave = user("dave").getString("access")
            call("join-request/$room/", dave, "{}")
            val carol = user("carol").getString("access")
            call("room/g1/", carol, """{"room_name":"Camp","member_limit":4}""")
            call("invitation/", carol, """{"recipient_id":"$aliceId"}""")
            UserManagerApp(SharedPreference(RuntimeEnvironment.getApplication()))
                .saveUserAuth(JWTDto(alice, jwt.getString("refresh")))
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            main.findViewById<View>(R.id.imgNotify).performClick()
            AppHost.settle(800)
            assertTrue(ShadowToast.getTextOfLatestToast(), answer("bob sent you a friend request", R.id.btnAccept))
            assertTrue(ShadowToast.getTextOfLatestToast(), answer("dave asks to join Raid", R.id.btnAccept))
            assertTrue(ShadowToast.getTextOfLatestToast(), answer("carol invites you to Camp", R.id.btnDecline))
            assertEquals(2, call("squads/", dave).getJSONObject("result").getJSONArray("member").length())
            assertEquals("bob", call("friends/", alice).getJSONArray("result").getJSONObject(0).getJSONObject("user").getString("nickname"))

            // the row's icon opens the profile of the one who asked
            rowOf("bob sent you a friend request").findViewById<View>(R.id.imgIcon).performClick()
            AppHost.settle(500)
            assertTrue(screen() is SquadFinderProfileFragment)
            main.onBackPressedDispatcher.onBackPressed()
            AppHost.settle(500)
            // the social strip opens its link
            val social = screen().requireView().findViewById<RecyclerView>(R.id.recyclerSocial)
            social.getChildAt(0).findViewById<View>(R.id.rootLayout).performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("$base/", opened.dataString)
            // five taps on the title show the app's log
            repeat(5) { screen().requireView().findViewById<View>(R.id.txtLastNews).performClick() }
            AppHost.settle(300)
            assertEquals(main.getString(R.string.developer_mode), ShadowToast.getTextOfLatestToast())
            val log = screen().requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!
            assertTrue(log is AdapterLogger && log.itemCount > 0)
        } finally {
            servers.stop()
        }
    }
}

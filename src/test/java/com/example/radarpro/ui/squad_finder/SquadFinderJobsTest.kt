/*
 * End-to-end Robolectric tests for the squad-finder screens. Each test starts StandInServers in
 * @Before and stops them in @After. It creates users with AppHost.user and plays every other party
 * itself, over REST through call() and over WebSockets through listen() and voiceAs(), both using
 * OkHttp, while the app is launched already logged in through startAs. Screens are reached by
 * walking the fragment tree (all, frag) and the view tree (views), then tapping, with
 * AppHost.settle between steps. Assertions check both what the UI shows and the server state read
 * back over REST. Server-side setup such as users, rooms and friendships comes before startAs when
 * the app must load it at start, and socket clients are opened before the events they are meant to
 * hear.
 */
package com.example.radarpro.ui.squad_finder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImage
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataFragment
import android.view.MenuItem
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.discord.panels.OverlappingPanelsLayout
import com.example.radarpro.R
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment
import com.example.radarpro.ui.start.StartActivity
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.host.AppHost
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

@RunWith(RobolectricTestRunner::class)
class SquadFinderJobsTest {
    private lateinit var servers: StandInServers
    /**
     * One client serves both the REST calls and the WebSockets; each test closes the sockets it
     * opens with close(1000, null).
     */
    private val http = OkHttpClient()

    @Before fun start() { servers = AppHost.startServers() }
    @After fun stop() { servers.stop() }

    /** A user of the stand-in server, as another client: register and log in over REST. */
    private fun user(name: String): JWTDto = AppHost.user(name).let { JWTDto(it.getString("access"), it.getString("refresh")) }

    /**
     * Sends a JSON request under /sf/api/ and parses the whole reply as a JSON object; callers
     * then index ["result"] or ["isSuccess"]. A reply that is not a JSON object throws.
     */
    private fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val b = Request.Builder().url("${servers.baseUrl()}/sf/api/$path")
            .method(method, (body ?: if (method == "POST") "" else null)?.toRequestBody("application/json".toMediaType()))
        // The Bearer header is added only when a token is given.
        token?.let { b.header("Authorization", "Bearer $it") }
        // use closes the response even when parsing throws; the !! assumes every reply has a body.
        http.newCall(b.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Pre-order walk that lists the root and then every descendant, hidden ones included; the
     * tests search it for a TextView by its text.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tap(a: Activity, t: String) {
        AppHost.tapText(a, t)
        AppHost.settle(500)
    }

    /**
     * Recurses into each fragment's childFragmentManager, so fragments nested inside the nav host
     * are found as well.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Takes the last match in that walk; if there is no fragment of type T, last() throws
     * NoSuchElementException.
     */
    private inline fun <reified T : Fragment> frag(a: Activity): T =
        all((a as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last()

    /** Logs [who] in the way the app's login does (tokens stored), and starts the app to its main screen. */
    private fun startAs(who: JWTDto): MainActivity {
        // The tokens are stored before the launch, so the app starts as a logged-in user and lands
        // on its main screen.
        UserManagerApp(SharedPreference(ApplicationProvider.getApplicationContext())).saveUserAuth(who)
        // launch is given a condition that holds once the current activity is a MainActivity, and
        // its result is cast to that type.
        return AppHost.launch({ it is MainActivity }) as MainActivity
    }

    /** The page of the first game (g1), opened from drawer item 105 as the user does; its view. */
    private fun openGame(main: MainActivity): View {
        // The games list is reached by tapping the text of the games string.
        tap(main, main.getString(R.string.games))
        val games = frag<SquadFinderFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerGame)
        assertTrue(games.adapter!!.itemCount > 0)
        // Only the first game row is opened; searchGamesAndRoomsLive clears its search first so
        // this row comes from the full list.
        games.getChildAt(0).performClick()
        AppHost.settle(1_000)
        // Checks that the tap navigated to the game's detail destination before its view is
        // returned.
        assertEquals(R.id.RadarPlusDetailFragment, main.findNavController(R.id.nav_host_container).currentDestination?.id)
        return frag<RadarPlusDetailFragment>(main).requireView()
    }

    /** [owner]'s room in g1 with [joiners] in it (each asked, the owner accepted); the room id. */
    private fun room(owner: JWTDto, vararg joiners: JWTDto): String {
        // Creates a room in game g1 with a member limit of 4 and reads the new room's id from
        // result.id.
        val id = call("POST", "v1/room/g1/", """{"room_name":"Raid","member_limit":4}""", owner.access)["result"].asJsonObject["id"].asString
        // Joiners are handled one at a time: each one asks and the owner answers, so answerJoin's
        // first pending request is that joiner's.
        for (j in joiners) {
            call("POST", "v1/join-request/$id/", null, j.access)
            answerJoin(owner, "ACCEPT")
        }
        return id
    }

    private fun answerJoin(owner: JWTDto, status: String) {
        // Answers the first entry of the owner's join_requests; indexing [0] throws when nothing
        // is pending.
        val q = call("GET", "v1/squads/", null, owner.access)["result"].asJsonObject["join_requests"].asJsonArray[0].asJsonObject
        call("POST", "v1/join-response/", """{"join_request_id":"${q["id"].asString}","request_status":"$status"}""", owner.access)
    }

    /**
     * A JSON-null result counts as 0. For example, after alice kicks bob from a room of alice, bob
     * and carol, bob gets 0 and carol gets 2.
     */
    private fun members(who: JWTDto) = call("GET", "v1/squads/", null, who.access)["result"].let { if (it.isJsonNull) 0 else it.asJsonObject["member"].asJsonArray.size() }

    /** [who] as another socket client of the stand-in; what it hears goes to [frames]. */
    private fun listen(who: JWTDto, frames: MutableCollection<String>): WebSocket =
        http.newWebSocket(Request.Builder().url("${servers.baseUrl()}/sf/ws/websocket?auth=${who.access}").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(text) } })

    /** Taps the item titled [title] of the popup menu that is showing. */
    private fun menu(title: String) {
        // Popup menus are drawn in their own windows, outside the activity's view tree. Reflection
        // on WindowManagerGlobal's private mViews list reaches every window's root view.
        val g = Class.forName("android.view.WindowManagerGlobal")
        val roots = g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*>
        // The last ListView across all windows is taken as the menu that is showing.
        val list = roots.flatMap { views(it as View) }.filterIsInstance<ListView>().last()
        // The position is the first adapter item whose MenuItem title equals the string; first
        // throws if there is no such title. The click is sent with a null view.
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }, 0)
        AppHost.settle(500)
    }

    /** Jobs 1 and 3: games from drawer item 105, open one, its rooms; make a room, with the two harmless mistakes. */
    @Test
    fun browseGamesOpenOneAndMakeRoom() {
        val main = startAs(user("alice"))
        AppHost.settle(1_000)
        val detail = openGame(main)
        detail.findViewById<View>(R.id.btnCreateRoom).performClick()
        AppHost.settle(500)
        val dialog = frag<SquadFinderMakeRoomFragment>(main).requireView()
        // The same open form is filled and submitted three times; each submission is judged only
        // by the toast it shows.
        fun submit(name: String, limit: String, toast: Int) {
            dialog.findViewById<EditText>(R.id.txtRoomName).setText(name)
            dialog.findViewById<EditText>(R.id.txtMemberLimit).setText(limit)
            dialog.findViewById<View>(R.id.btnSubmit).performClick()
            AppHost.settle(700)
            assertTrue(ShadowToast.showedToast(main.getString(toast)))
        }
        // A two-letter name is expected to be rejected with the room-name toast and to create
        // nothing.
        submit("ab", "3", R.string.enter_correct_room_name)
        // A limit of 11 is expected to be rejected with the member-limit toast.
        submit("Raid", "11", R.string.enter_correct_member_limit)
        // Only this third submission is expected to succeed.
        submit("Raid", "4", R.string.make_room_success)
        // The new room's name appears in the game page that stays open behind the form.
        assertNotNull(views(detail).firstOrNull { (it as? TextView)?.text?.toString() == "Raid" })
    }

    /** Job 3, turned while the form is open: the form comes back and makes the room for the same game. */
    @Test
    fun makeRoomFormSurvivesRecreation() {
        val alice = user("alice")
        // main is a var because recreate returns a new activity instance, which every later lookup
        // must use.
        var main = startAs(alice)
        AppHost.settle(1_000)
        openGame(main).findViewById<View>(R.id.btnCreateRoom).performClick()
        AppHost.settle(500)
        // The activity is recreated while the make-room form is still open.
        main = AppHost.recreate(main) as MainActivity
        AppHost.settle(500)
        // The form is looked up again in the recreated activity, because the earlier views belong
        // to the destroyed one.
        val dialog = frag<SquadFinderMakeRoomFragment>(main).requireView()
        dialog.findViewById<EditText>(R.id.txtRoomName).setText("Raid")
        dialog.findViewById<EditText>(R.id.txtMemberLimit).setText("4")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        AppHost.settle(1_000)
        assertTrue(ShadowToast.showedToast(main.getString(R.string.make_room_success)))
        // single() also proves that recreation did not create a second room in g1.
        assertEquals("Raid", call("GET", "v1/room/g1/", null, alice.access)["result"].asJsonArray.single().asJsonObject["room_name"].asString)
    }

    /** Jobs 1 and 2: games searched, the most-liked first; on a game's page others' rooms come, change and go live, and are searched. */
    @Test
    fun searchGamesAndRoomsLive() {
        val bob = user("bob")
        val carol = user("carol")
        // bob marks g3 as a favourite before alice's app loads, and the popular list is then
        // expected to include "Tactical Squad".
        call("POST", "v1/favourite-game/", """{"game_id":"g3","status":true}""", bob.access)
        val main = startAs(user("alice"))
        AppHost.settle(1_000)
        tap(main, main.getString(R.string.games))
        val page = frag<SquadFinderFragment>(main).requireView()
        assertNotNull(views(page.findViewById(R.id.recyclerPopularGame)).firstOrNull { (it as? TextView)?.text?.toString() == "Tactical Squad" })
        // Searching "racer" is expected to narrow the game list to one entry.
        page.findViewById<EditText>(R.id.txtSearch).setText("racer")
        AppHost.settle(300)
        assertEquals(1, page.findViewById<RecyclerView>(R.id.recyclerGame).adapter!!.itemCount)
        // The search is cleared so that openGame's first row comes from the full list.
        page.findViewById<EditText>(R.id.txtSearch).setText("")

        val detail = openGame(main)
        val rooms = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows with an empty txtUsers text are dropped, which leaves one "members/limit" text per
        // room row.
        fun users() = views(rooms).filter { it.id == R.id.txtUsers }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() } // the header row has none
        // bob creates his room after alice's page is already open, so the row can only appear
        // through a live update.
        val id = call("POST", "v1/room/g1/", """{"room_name":"Raid","member_limit":4}""", bob.access)["result"].asJsonObject["id"].asString
        AppHost.settle(800)
        // "1/4" means the owner alone out of a limit of 4.
        assertEquals(listOf("1/4"), users())
        call("POST", "v1/join-request/$id/", null, carol.access)
        // carol's accepted request is expected to change the same row live to "2/4".
        answerJoin(bob, "ACCEPT")
        AppHost.settle(800)
        assertEquals(listOf("2/4"), users())
        detail.findViewById<EditText>(R.id.txtSearch).setText("zz")
        AppHost.settle(300)
        // "zz" matches no room, so only the header row remains.
        assertEquals(1, rooms.adapter!!.itemCount) // the header alone
        detail.findViewById<EditText>(R.id.txtSearch).setText("rai")
        AppHost.settle(300)
        // "rai" matches "Raid" even though the case differs: the header plus one room gives a
        // count of 2.
        assertEquals(2, rooms.adapter!!.itemCount)
        // Once bob deletes the room, the list falls back to the header alone without a refresh.
        call("DELETE", "v1/delete-room/", null, bob.access)
        AppHost.settle(800)
        assertEquals(1, rooms.adapter!!.itemCount) // the header alone
    }

    /** Job 2 (6): a second user asks to join my room; the request comes over the socket to the end panel, I accept it. */
    @Test
    fun ownerAcceptsJoinRequest() {
        val alice = user("alice")
        val bob = user("bob")
        // alice's room exists before her app starts, so her end panel opens on that squad.
        val room = call("POST", "v1/room/g1/", """{"room_name":"Raid","member_limit":4}""", alice.access)["result"].asJsonObject
        val main = startAs(alice)
        main.openEndPanel()
        AppHost.settle(1_000)
        // bob asks only once the panel is showing, so the request can reach it only over the
        // socket.
        call("POST", "v1/join-request/${room["id"].asString}/", null, bob.access)
        AppHost.settle(1_000)
        val detail = frag<SquadFinderDetailFragment>(main).requireView()
        // Tapping the join-request tab shows the list of requests.
        detail.findViewById<View>(R.id.txtJoinRequest).performClick()
        val requests = detail.findViewById<RecyclerView>(R.id.recyclerJoinRequest)
        assertEquals(1, requests.adapter!!.itemCount)
        AppHost.settle(300)
        requests.getChildAt(0).findViewById<View>(R.id.btnAccept).performClick()
        AppHost.settle(1_000)
        val members = call("GET", "v1/squads/", null, bob.access)["result"].asJsonObject["member"].asJsonArray
        // Two members, alice and bob, confirm that the accept went through.
        assertEquals(2, members.size())
        assertNotNull(views(detail.findViewById(R.id.recyclerMember)).firstOrNull { (it as? TextView)?.text?.toString() == "bob" })
    }

    /** [to]'s app opens, from its inbox's requests, the message [text] that [socket]'s user sends; the chat screen. */
    private fun openRequest(to: JWTDto, socket: WebSocket, text: String): Pair<MainActivity, View> {
        // The message is sent before the recipient's app starts, so it is already waiting among
        // the inbox's message requests.
        say(socket, to, text)
        val main = startAs(to)
        AppHost.settle(1_000)
        tap(main, main.getString(R.string.message))
        val inbox = frag<SquadFinderMessageFragment>(main).requireView()
        inbox.findViewById<View>(R.id.txtMessageRequest).performClick()
        AppHost.settle(300)
        // The first request row is opened; it is the only request in these tests.
        inbox.findViewById<RecyclerView>(R.id.recyclerMessageRequest).getChildAt(0).performClick()
        AppHost.settle(1_000)
        val chat = frag<SquadFinderChatFragment>(main).requireView()
        assertNotNull(views(chat).firstOrNull { (it as? TextView)?.text?.toString() == text })
        return main to chat
    }

    /** Job 12 (13): a second user writes to me over the socket; I open the request from my inbox, accept it and answer. */
    @Test
    fun privateChatWithMessageRequest() {
        // A thread-safe queue is used because OkHttp delivers frames on its own threads.
        val frames = LinkedBlockingQueue<String>()
        val socket = listen(user("bob"), frames)
        val chat = openRequest(user("alice"), socket, "hi alice").second
        chat.findViewById<View>(R.id.btnAccept).performClick()
        AppHost.settle(500)
        chat.findViewById<EditText>(R.id.txtPassword).setText("hi bob")
        chat.findViewById<View>(R.id.imgSend).performClick()
        AppHost.settle(1_000)
        // The socket is closed before the frames are checked; anything already queued stays in
        // frames.
        socket.close(1000, null)
        // The app's reply reaches bob's socket as a new_message_private frame carrying the text
        // that was typed.
        assertTrue(frames.any { it.contains("new_message_private") && it.contains("hi bob") })
    }

    /** Job 12: I reject a message request from my inbox; the sender's chat is declined. */
    @Test
    fun rejectMessageRequest() {
        val alice = user("alice")
        val bob = user("bob")
        // Frames are collected here but never checked; the socket is needed only to send the
        // message.
        val socket = listen(bob, LinkedBlockingQueue())
        openRequest(alice, socket, "hi alice").second.findViewById<View>(R.id.btnReject).performClick()
        socket.close(1000, null)
        AppHost.settle(1_000)
        // The rejection is checked from bob's side, through the chat_status of his private chat
        // with alice.
        assertEquals("declined", call("GET", "v1/private-squad/?user_id=${id(alice)}", null, bob.access)["result"].asJsonObject["chat_status"].asString)
    }

    private fun confirm() {
        // Taps the positive button of the latest dialog, whether or not it is still showing, so it
        // is called right after the tap that opens the confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        AppHost.settle(700)
    }

    /** Jobs 15, 16, 17, 14: search a user from the friends panel, open the profile, like it, ask for friendship; answered, the friend is listed. */
    @Test
    fun searchLikeAndBefriend() {
        val alice = user("alice")
        val bob = user("bob")
        val main = startAs(alice)
        AppHost.settle(1_000)
        // The friends panel is found right after launch, without any navigation.
        val friends = frag<SquadFinderFriendsFragment>(main).requireView()
        friends.findViewById<EditText>(R.id.txtSearch).setText("bob")
        // The list is read only after a longer settle following the typed search.
        AppHost.settle(1_200)
        friends.findViewById<RecyclerView>(R.id.recyclerFriends).getChildAt(0).findViewById<View>(R.id.txtName).performClick()
        AppHost.settle(1_000)
        // The profile is taken from the nav host's primary fragment rather than with frag<>,
        // because another SquadFinderProfileFragment (the user's own, as in logOut) can be in the
        // tree and last() might pick it.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager
        val profile = (host.primaryNavigationFragment as SquadFinderProfileFragment).requireView()
        profile.findViewById<View>(R.id.layoutLike).performClick()
        AppHost.settle(700)
        // The like is confirmed from bob's own profile count.
        assertEquals(1, call("GET", "v1/profiles/", null, bob.access)["result"].asJsonObject["like_count"].asInt)
        profile.findViewById<View>(R.id.layoutAddFriend).performClick()
        confirm()
        // single() asserts that the add-friend tap made exactly one friend request.
        val request = call("GET", "v1/friend-request/", null, bob.access)["result"].asJsonArray.single().asJsonObject
        call("POST", "v1/friend-response/", """{"friend_request_id":"${request["id"].asString}","request_status":"ACCEPT"}""", bob.access)
        AppHost.settle(1_000)
        // The search is cleared, so the full friends list has to show bob after the acceptance.
        friends.findViewById<EditText>(R.id.txtSearch).setText("")
        AppHost.settle(1_200)
        assertNotNull(views(friends.findViewById(R.id.recyclerFriends)).firstOrNull { (it as? TextView)?.text?.toString() == "bob" })
    }

    /** Job 20: log out from my profile in the end panel; tokens gone, the app back at its start. */
    @Test
    fun logOut() {
        val main = startAs(user("alice"))
        main.openEndPanel()
        AppHost.settle(1_000)
        frag<SquadFinderProfileFragment>(main).requireView().findViewById<View>(R.id.layoutLogout).performClick()
        confirm()
        // Logging out is expected to clear the stored tokens.
        assertFalse(UserManagerApp(SharedPreference(main)).isUserToken())
        // The next started activity is StartActivity, and the main activity finishes.
        assertEquals(StartActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    /** Jobs 4, 5: from the game's page I ask to join a room and cancel the pending request; asked again, the owner declines. */
    @Test
    fun askToJoinCancelAndDeclined() {
        val alice = user("alice")
        val bob = user("bob")
        // The room exists before bob's app opens the game page, so it is already listed there.
        room(alice)
        var main = startAs(bob)
        AppHost.settle(1_000)
        var detail = openGame(main)
        // This reads the last btnAction in the rooms list on every call, because the list and
        // detail change after each recreate.
        fun action() = views(detail.findViewById(R.id.recyclerView)).last { it.id == R.id.btnAction } as TextView
        fun ask() {
            action().performClick()
            AppHost.settle(500)
            // turned while the form is open: it comes back with the same room
            main = AppHost.recreate(main) as MainActivity
            AppHost.settle(500)
            // detail is reassigned, because action() reads it and the old view belongs to the
            // destroyed activity.
            detail = frag<RadarPlusDetailFragment>(main).requireView()
            frag<SquadFinderJoinRoomFragment>(main).requireView().findViewById<View>(R.id.btnSubmit).performClick()
            AppHost.settle(1_000)
            assertTrue(ShadowToast.showedToast(main.getString(R.string.join_room_request_success)))
            // After the request the room's button switches to cancel1.
            assertEquals(main.getString(R.string.cancel1), action().text)
        }
        ask()
        // The same button, now cancel1, withdraws the pending request once it is confirmed.
        action().performClick()
        confirm()
        assertEquals(main.getString(R.string.join), action().text)
        // The cancel is confirmed on the server: alice has no pending join requests.
        assertEquals(0, call("GET", "v1/squads/", null, alice.access)["result"].asJsonObject["join_requests"].asJsonArray.size())
        // bob asks again so that alice can decline this second request.
        ask()
        answerJoin(alice, "DECLINE")
        AppHost.settle(1_000)
        // After alice declines, the app hides the join button for that room.
        assertEquals(View.GONE, action().visibility)
    }

    /** Jobs 7, 8: as owner I see my squad in the end panel, kick a member, then delete the room and leave. */
    @Test
    fun ownerKicksThenDeletesRoom() {
        val alice = user("alice")
        val bob = user("bob")
        val carol = user("carol")
        // alice owns the room, and bob and carol have both been accepted into it.
        room(alice, bob, carol)
        val main = startAs(alice)
        main.openEndPanel()
        AppHost.settle(1_000)
        val detail = frag<SquadFinderDetailFragment>(main).requireView()
        // Finds the member row whose views contain a TextView with that exact name; first throws
        // if no row matches.
        fun row(name: String) = (detail.findViewById<RecyclerView>(R.id.recyclerMember)).let { r ->
            (0 until r.childCount).map { r.getChildAt(it) }.first { v -> views(v).any { (it as? TextView)?.text?.toString() == name } } }
        // Tapping the row's text shows its actions; the row is looked up again before layoutRemove
        // is tapped.
        row("bob").findViewById<View>(R.id.layoutText).performClick()
        AppHost.settle(300)
        row("bob").findViewById<View>(R.id.layoutRemove).performClick()
        confirm()
        // bob is out of any squad, while carol's squad still holds alice and carol.
        assertEquals(0, members(bob))
        assertEquals(2, members(carol))
        detail.findViewById<View>(R.id.imgMenu).performClick()
        // The delete-and-leave item is chosen from the popup menu opened by imgMenu.
        menu(main.getString(R.string.delete_and_leave_room))
        confirm()
        assertEquals(0, members(carol))
        // After deleting the room the app navigates back to RadarPlusFragment.
        assertEquals(R.id.RadarPlusFragment, main.findNavController(R.id.nav_host_container).currentDestination?.id)
    }

    /** Jobs 10, 7: as a member I open the squad chat from my squad, get the owner's message and answer; then I leave. */
    @Test
    fun squadChatThenLeave() {
        val alice = user("alice")
        val bob = user("bob")
        // The room id is kept because the squad message frame carries it in its user_id field.
        val id = room(alice, bob)
        val frames = LinkedBlockingQueue<String>()
        val socket = listen(alice, frames)
        val main = startAs(bob)
        main.openEndPanel()
        AppHost.settle(1_000)
        frag<SquadFinderDetailFragment>(main).requireView().findViewById<View>(R.id.txtSquad).performClick()
        AppHost.settle(1_000)
        // alice's socket sends the squad message while bob's squad chat is open.
        socket.send("""{"type":"send_message","data":[{"message_id":"a1","user_id":"$id","message":"ready?"}]}""")
        AppHost.settle(1_000)
        val chat = AppHost.screen(main).requireView()
        assertNotNull(views(chat).firstOrNull { (it as? TextView)?.text?.toString() == "ready?" })
        chat.findViewById<EditText>(R.id.txtPassword).setText("on my way")
        chat.findViewById<View>(R.id.imgSend).performClick()
        AppHost.settle(1_000)
        socket.close(1000, null)
        // bob's reply reaches alice's socket as a new_message frame.
        assertTrue(frames.any { it.contains("new_message") && it.contains("on my way") })
        main.openEndPanel()
        AppHost.settle(500)
        frag<SquadFinderDetailFragment>(main).requireView().findViewById<View>(R.id.imgMenu).performClick()
        // bob leaves through the popup menu, which leaves alice as the only member.
        menu(main.getString(R.string.leave_room))
        confirm()
        assertEquals(1, members(alice))
        assertEquals(0, members(bob))
    }

    /** Job 19: edit my nickname, bio and photo (gallery, cropped) from my profile; the server holds them. */
    @Test
    fun editProfile() {
        val alice = user("alice")
        val main = startAs(alice)
        main.openEndPanel()
        AppHost.settle(1_000)
        frag<SquadFinderProfileFragment>(main).requireView().findViewById<View>(R.id.layoutEditProfile).performClick()
        AppHost.settle(1_000)
        val edit = frag<SquadFinderEditProfileFragment>(main).requireView()
        (edit.findViewById<ViewGroup>(R.id.layoutNikeName).getChildAt(0) as EditText).setText("Ally")
        (edit.findViewById<ViewGroup>(R.id.layoutBio).getChildAt(0) as EditText).setText("tank main")
        // A photo from the gallery, as the picker and then the cropper return it.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        edit.findViewById<View>(R.id.txtChangeProfilePicture).performClick()
        // The dialog opened by the change-photo text is confirmed with its positive button.
        confirm()
        // Builds an 8×8 ARGB bitmap encoded as PNG bytes; the content resolver serves these bytes
        // for the photo URI.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val photo = Uri.parse("content://gallery/images/7")
        shadowOf(main.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        // The first pending result-activity (the picker) is answered with the photo URI, and the
        // second (the cropper) with a crop result on the same URI. Each call takes the next queued
        // start, so the order matters.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(photo, photo, null, FloatArray(8), null, 0, null, 1)))
        AppHost.settle(700)
        edit.findViewById<View>(R.id.btnUpdate).performClick()
        AppHost.settle(1_000)
        val me = call("GET", "v1/profiles/", null, alice.access)["result"].asJsonObject
        assertEquals("Ally", me["nickname"].asString)
        assertEquals("tank main", me["bio"].asString)
        // The stored photo starts with bytes FF D8, the JPEG start marker, even though a PNG was
        // picked.
        http.newCall(Request.Builder().url(me["photo"].asString).build()).execute().use { assertEquals(listOf<Byte>(-1, -40), it.body!!.bytes().take(2)) } // a JPEG
    }

    private fun befriend(a: JWTDto, b: JWTDto) {
        // b sends a request to a, and a accepts the first request in its list; this assumes a has
        // no other pending request.
        call("POST", "v1/friend-request/${id(a)}/", null, b.access)
        val q = call("GET", "v1/friend-request/", null, a.access)["result"].asJsonArray[0].asJsonObject["id"].asString
        call("POST", "v1/friend-response/", """{"friend_request_id":"$q","request_status":"ACCEPT"}""", a.access)
    }

    /**
     * The frame addresses the recipient by profile id, which is fetched over REST each time, and
     * it reuses the text as message_id.
     */
    private fun say(socket: WebSocket, to: JWTDto, text: String) =
        socket.send("""{"type":"send_message_private","data":[{"message_id":"$text","user_id":"${id(to)}","message":"$text"}]}""")

    /** Jobs 14, 12: a friend's online dot follows the friend's socket in my friends list and in our chat's header; the friend's message counts as unread until I open our chat. */
    @Test
    fun friendOnlineStateAndUnreadCount() {
        val alice = user("alice")
        val bob = user("bob")
        befriend(alice, bob)
        val main = startAs(alice)
        AppHost.settle(1_000)
        val friends = frag<SquadFinderFriendsFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerFriends)
        // Row 0 is the only friend, bob.
        fun row(id: Int) = friends.getChildAt(0).findViewById<View>(id)
        // bob's dot is hidden before his socket opens, then shown once it connects.
        assertEquals(View.GONE, row(R.id.imgIsOnline).visibility)
        val socket = listen(bob, LinkedBlockingQueue())
        AppHost.settle(800)
        assertEquals(View.VISIBLE, row(R.id.imgIsOnline).visibility)
        say(socket, alice, "hi")
        AppHost.settle(800)
        // One message from bob shows a count of "1" on his row.
        assertEquals("1", (row(R.id.txtMessageCount) as TextView).text.toString())
        assertEquals(View.VISIBLE, row(R.id.txtMessageCount).visibility)
        row(R.id.imgChat).performClick()
        AppHost.settle(1_000)
        val chat = frag<SquadFinderChatFragment>(main).requireView()
        // The chat's header dot follows the same socket: it is visible here and hidden after
        // close.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.imgOnline).visibility)
        socket.close(1000, null)
        AppHost.settle(800)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.imgOnline).visibility)
        assertEquals(View.GONE, row(R.id.imgIsOnline).visibility)
        // onRefresh is called directly to reload the list; after the chat has been opened, the
        // count is expected to be hidden.
        frag<SquadFinderFriendsFragment>(main).onRefresh() // pulled down: the chat, once opened, has no unread message left
        AppHost.settle(800)
        assertEquals(View.GONE, row(R.id.txtMessageCount).visibility)
    }

    /** Job 13: a friend's message marks our conversation unread in my inbox; opening the chat clears it, a new message marks it again. */
    @Test
    fun inboxUnreadClearedByOpeningChat() {
        val alice = user("alice")
        val bob = user("bob")
        befriend(alice, bob)
        val socket = listen(bob, LinkedBlockingQueue())
        // The message is sent before alice's app starts, so the conversation is already marked
        // unread when the inbox loads.
        say(socket, alice, "hi")
        val main = startAs(alice)
        AppHost.settle(1_000)
        tap(main, main.getString(R.string.message))
        val inbox = frag<SquadFinderMessageFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerMessage)
        fun badge() = inbox.getChildAt(0).findViewById<View>(R.id.imgBadge).visibility
        assertEquals(View.VISIBLE, badge())
        inbox.getChildAt(0).performClick()
        AppHost.settle(1_000)
        assertEquals(View.GONE, badge())
        // Going back returns to the inbox, so the badge reflects only the new message.
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(500)
        say(socket, alice, "again")
        AppHost.settle(1_000)
        socket.close(1000, null)
        assertEquals(View.VISIBLE, badge())
    }

    private fun id(who: JWTDto) = call("GET", "v1/profiles/", null, who.access)["result"].asJsonObject["id"].asString

    /** Jobs 14, 16, 18, 17: I decline a friend request; on a friend's profile I dislike, invite the friend to my room, then remove the friend. */
    @Test
    fun declineDislikeInviteRemoveFriend() {
        val alice = user("alice")
        val bob = user("bob")
        val carol = user("carol")
        // Setup before launch: carol is a friend, bob has a pending request to alice, and alice
        // owns a room to invite carol into.
        befriend(alice, carol)
        call("POST", "v1/friend-request/${id(alice)}/", null, bob.access)
        room(alice)
        val main = startAs(alice)
        AppHost.settle(1_000)
        val friends = frag<SquadFinderFriendsFragment>(main).requireView()
        // Row 0 of the requests list is bob's request.
        friends.findViewById<RecyclerView>(R.id.recyclerFriendsRequest).getChildAt(0).findViewById<View>(R.id.btnDecline).performClick()
        AppHost.settle(700)
        assertEquals(0, call("GET", "v1/friend-request/", null, alice.access)["result"].asJsonArray.size())
        // After the decline, bob has no friends.
        assertEquals(0, call("GET", "v1/friends/", null, bob.access)["result"].asJsonArray.size())
        // Row 0 of the friends list is carol, the only friend.
        friends.findViewById<RecyclerView>(R.id.recyclerFriends).getChildAt(0).performClick()
        AppHost.settle(1_000)
        val profile = AppHost.screen(main).requireView()
        profile.findViewById<View>(R.id.layoutDislike).performClick()
        AppHost.settle(700)
        assertEquals(1, call("GET", "v1/profiles/", null, carol.access)["result"].asJsonObject["dislike_count"].asInt)
        profile.findViewById<View>(R.id.layoutInvite).performClick()
        confirm()
        // The invite is checked as the first notification in carol's data list, with type
        // "invite".
        val note = call("GET", "v1/notification/", null, carol.access)["result"].asJsonObject["data"].asJsonArray[0].asJsonObject
        assertEquals("invite", note["type"].asString)
        profile.findViewById<View>(R.id.layoutRemoveFriend).performClick()
        confirm()
        assertEquals(0, call("GET", "v1/friends/", null, carol.access)["result"].asJsonArray.size())
    }

    /** Job 11: the game installed, from drawer item "squad" I get ready and launch; the other member hears the launch. */
    @Test
    fun readyAndLaunch() {
        // The game's package is registered with the shadow package manager, so the app finds g1
        // installed.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.battlearena"  // the stand-in's game g1
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.battlearena" }
        })
        val alice = user("alice")
        val bob = user("bob")
        room(alice, bob)
        val frames = LinkedBlockingQueue<String>()
        val socket = listen(bob, frames)
        val main = startAs(alice)
        AppHost.settle(1_000)
        tap(main, main.getString(R.string.squad))
        val squad = frag<SquadFinderSquadDataFragment>(main).requireView()
        squad.findViewById<View>(R.id.btnReady).performClick()
        AppHost.settle(700)
        // The ready tap reaches bob's socket as a frame containing "ready" and "status":true.
        assertTrue(frames.any { it.contains("\"ready\"") && it.contains("\"status\":true") })
        squad.findViewById<View>(R.id.btnLaunchLayout).performClick()
        AppHost.settle(1_000)
        socket.close(1000, null)
        // The launch tap reaches bob's socket as a frame of type launch.
        assertTrue(frames.any { it.contains("\"type\":\"launch\"") })
    }

    /** Jobs 9, 8 (and main's voice-chat bar): I join my squad's voice chat (Janus stand-in, WebRTC shadows), mute myself, ban a member's voice, hang up. */
    @Test
    fun voiceJoinMuteBanHangUp() {
        // RECORD_AUDIO is granted in advance, so joining voice chat needs no permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val alice = user("alice")
        val bob = user("bob")
        room(alice, bob)
        val main = startAs(alice)
        main.openEndPanel()
        AppHost.settle(1_000)
        val detail = frag<SquadFinderDetailFragment>(main).requireView()
        val members = detail.findViewById<RecyclerView>(R.id.recyclerMember)
        fun voice() = members.getChildAt(0).findViewById<View>(R.id.imgVoice).visibility
        detail.findViewById<View>(R.id.btnJoinVoice).performClick()
        // Joining is asynchronous, so the test polls until the first member row (alice) shows its
        // voice icon.
        await { voice() == View.VISIBLE }
        // Main's voice-chat bar names me and the room; its tap brings the squad's panel back.
        val bar = main.findViewById<ViewGroup>(R.id.squadFinderVoiceChat)
        // The voice-chat bar's first child reads "user / room".
        assertEquals("alice / Raid", (bar.getChildAt(0) as TextView).text.toString())
        // Back leaves the end panel, and tapping the bar is expected to select the END panel
        // again.
        main.onBackPressedDispatcher.onBackPressed()
        bar.performClick()
        assertEquals(OverlappingPanelsLayout.Panel.END, main.findViewById<OverlappingPanelsLayout>(R.id.overlappingPanels).getSelectedPanel())
        val mute = detail.findViewById<ViewGroup>(R.id.layoutVoiceMute)
        mute.performClick()
        AppHost.settle(300)
        // The mute tap turns the mute icon's tint to red.
        assertEquals(main.getColor(R.color.red), (mute.getChildAt(0) as android.widget.ImageView).imageTintList!!.defaultColor)
        members.getChildAt(1).findViewById<View>(R.id.layoutText).performClick()
        AppHost.settle(300)
        members.getChildAt(1).findViewById<View>(R.id.layoutBanVoice).performClick()
        confirm()
        // After the voice ban, bob's join-voice request is rejected with isSuccess false.
        assertFalse(call("GET", "v1/join-voice/", null, bob.access)["isSuccess"].asBoolean)
        detail.findViewById<View>(R.id.layoutVoiceStop).performClick()
        AppHost.settle(1_000)
        // Hanging up hides alice's voice icon and main's voice bar.
        assertEquals(View.GONE, voice())
        assertEquals(View.GONE, bar.visibility)
    }

    /**
     * Polls done() with 100 ms settles until it is true or ms have passed, then asserts done()
     * once more, so a timeout fails the test.
     */
    private fun await(ms: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(100)
        assertTrue(done())
    }

    /** [who], in room [roomId], joins its voice chat as a second Janus client and publishes audio; what it hears goes to [heard]. */
    private fun voiceAs(who: JWTDto, roomId: String, heard: LinkedBlockingQueue<String>) {
        // bob's voice token comes from the REST join-voice call and is sent with the join.
        val token = call("GET", "v1/join-voice/", null, who.access)["result"].asString
        // replaceFirst turns http into ws (and https into wss) for the /janus socket.
        val ws = http.newWebSocket(Request.Builder().url(servers.baseUrl().replaceFirst("http", "ws") + "/janus").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { heard.add(text) } })
        // Sends one request, then consumes frames until one has janus "success", and returns its
        // data.id. Other frames are dropped, and a 5-second silence makes poll return null, so !!
        // throws.
        fun made(json: String): Long {
            ws.send(json)
            while (true) JsonParser.parseString(heard.poll(5, TimeUnit.SECONDS)!!).asJsonObject
                .takeIf { it["janus"].asString == "success" }?.let { return it["data"].asJsonObject["id"].asLong }
        }
        // A session is created first, and a videoroom handle is attached within it.
        val s = made("""{"janus":"create","transaction":"c"}""")
        val h = made("""{"janus":"attach","plugin":"janus.plugin.videoroom","session_id":$s,"transaction":"a"}""")
        // Shared fields for the two messages sent on that handle.
        val m = """"janus":"message","session_id":$s,"handle_id":$h,"transaction":"m""""
        // bob joins as a publisher, with his profile id as display name and the voice token.
        ws.send("""{$m,"body":{"request":"join","ptype":"publisher","room":"$roomId","display":"${id(who)}","token":"$token"}}""")
        // A minimal SDP offer with one audio line is sent; no answer is awaited.
        ws.send("""{$m,"body":{"request":"configure"},"jsep":{"type":"offer","sdp":"v=0\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"}}""")
    }

    /** Jobs 9, 8: in my squad's voice chat a member who talks shows as talking; I turn the speaker off and mute the member's microphone. */
    @Test
    fun voiceTalkingSpeakerAndOwnerMutesMember() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val alice = user("alice")
        val bob = user("bob")
        val roomId = room(alice, bob)
        val main = startAs(alice)
        main.openEndPanel()
        AppHost.settle(1_000)
        val detail = frag<SquadFinderDetailFragment>(main).requireView()
        val members = detail.findViewById<RecyclerView>(R.id.recyclerMember)
        fun shown(row: Int, id: Int) = members.getChildAt(row).findViewById<View>(id).visibility == View.VISIBLE
        detail.findViewById<View>(R.id.btnJoinVoice).performClick()
        await { shown(0, R.id.imgVoice) }
        val heard = LinkedBlockingQueue<String>()
        voiceAs(bob, roomId, heard)
        // bob's publishing is expected to show his row (row 1) as talking.
        await { shown(1, R.id.layoutTalking) }
        val audio = main.getSystemService(android.media.AudioManager::class.java)
        // The speaker is expected to be on after joining, and the speaker tap turns it off.
        assertTrue(audio.isSpeakerphoneOn)
        detail.findViewById<View>(R.id.layoutVoiceSpeaker).performClick()
        assertFalse(audio.isSpeakerphoneOn)
        members.getChildAt(1).findViewById<View>(R.id.layoutText).performClick()
        AppHost.settle(300)
        // The owner mutes bob's microphone from his row's actions, after confirming.
        members.getChildAt(1).findViewById<View>(R.id.layoutMute).performClick()
        confirm()
        assertFalse(shown(1, R.id.layoutTalking))
        // bob's Janus client hears a stopped-talking event after the mute.
        assertTrue(heard.any { it.contains("stopped-talking") })
    }

    private fun online(who: JWTDto) = call("GET", "v1/profiles/", null, who.access)["result"].asJsonObject["is_online"].asBoolean

    /** Jobs 21, 10: a squad message written while the server has dropped the socket waits unsent, and goes out once the app has reconnected. */
    @Test
    fun squadMessageResentOnReconnect() {
        val alice = user("alice")
        val bob = user("bob")
        val roomId = room(alice, bob)
        val main = startAs(bob)
        // The test waits until the server sees bob online, so there is a connected socket to drop.
        await { online(bob) }
        main.openEndPanel()
        AppHost.settle(1_000)
        frag<SquadFinderDetailFragment>(main).requireView().findViewById<View>(R.id.txtSquad).performClick()
        AppHost.settle(1_000)
        // Counts the room's stored messages as alice reads them over REST.
        fun sent() = call("GET", "v1/get-messages/?room_id=$roomId", null, alice.access)["result"].asJsonArray.size()
        // Drops every squad-finder socket on the server side.
        servers.squadFinder().closeAll()
        AppHost.settle(200)
        val chat = AppHost.screen(main).requireView()
        chat.findViewById<EditText>(R.id.txtPassword).setText("back soon")
        chat.findViewById<View>(R.id.imgSend).performClick()
        AppHost.settle(300)
        // The unsent message shows imgWaiting, and nothing is stored yet.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.imgWaiting).visibility)
        assertEquals(0, sent())
        // The message is stored once the app has reconnected and resent it; the icon then hides.
        await { sent() == 1 }
        AppHost.settle(500)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.imgWaiting).visibility)
    }

    /** Job 21: the server drops the socket; the app connects again by itself, and a friend request then shows in the tray. */
    @Test
    fun socketReconnectsAfterDrop() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // POST_NOTIFICATIONS is granted so the app can post to the tray.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val alice = user("alice")
        startAs(alice)
        await { online(alice) }
        servers.squadFinder().closeAll()
        // alice shows offline right after the drop, then online again within 5 seconds with no
        // action from the test.
        assertFalse(online(alice))
        await(5_000) { online(alice) }
        call("POST", "v1/friend-request/${id(alice)}/", null, user("bob").access)
        AppHost.settle(1_000)
        val tray = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // The friend request sent after the reconnect shows in the tray with this text.
        assertTrue(tray.any { shadowOf(it).contentText.toString() == "bob sent you a friend request" })
    }
}

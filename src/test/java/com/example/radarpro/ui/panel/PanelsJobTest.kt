/*
 * Checks the side panels of MainActivity for a logged-in user: the left drawer's section list and
 * header, and what the right panel shows before and after the user joins a room. The `panel`
 * helper looks up the fragment inside a panel's nested nav host, and `sections` counts the rows of
 * the drawer's list. Both helpers read `main`, so they may only be called after the test has
 * launched the activity.
 */
package com.example.radarpro.ui.panel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.discord.panels.OverlappingPanelsLayout
import com.example.radarpro.R
import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.host.AppHost
import com.example.radarpro.host.AppHost.call
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 15, 16 and 17 logged in: the drawer's sections and header, the right panel's profile or squad. */
@RunWith(RobolectricTestRunner::class)
class PanelsJobTest {
    private lateinit var main: MainActivity

    /** The child shown in the side panel [content] (startPanelContent or endPanelContent). */
    private fun panel(content: Int): Fragment? = main.supportFragmentManager.findFragmentById(content)!!
        .childFragmentManager.findFragmentById(R.id.navHostFragment)

    /**
     * The `!!` throws if the drawer's list has no adapter yet.
     */
    private fun sections() = main.findViewById<RecyclerView>(R.id.panelList).adapter!!.itemCount

    @Test
    fun drawerSectionsHeaderAndRightPanel() {
        val servers = AppHost.startServers()
        try {
            // The display name "Alice" is the one checked later in the drawer's header.
            val alice = AppHost.user("alice", "Alice")
            UserManagerApp(SharedPreference(RuntimeEnvironment.getApplication()))
                .saveUserAuth(JWTDto(alice.getString("access"), alice.getString("refresh")))
            main = AppHost.launch({ it is MainActivity }) as MainActivity
            main.findViewById<View>(R.id.imgStartPanel).performClick()
            AppHost.settle(800)
            // friends, channels, messages, games, settings; the friends panel first
            assertEquals(5, sections())
            assertTrue(panel(R.id.startPanelContent) is SquadFinderFriendsFragment)
            assertEquals("Alice", main.findViewById<TextView>(R.id.txtUsername).text.toString())
            // Tapping the messages section swaps the child shown in the left panel.
            AppHost.tapText(main, main.getString(R.string.message))
            assertTrue(panel(R.id.startPanelContent) is SquadFinderMessageFragment)
            // no room: the header opens the right panel with the profile
            main.findViewById<View>(R.id.imgUser).performClick()
            AppHost.settle(500)
            val panels = main.findViewById<OverlappingPanelsLayout>(R.id.overlappingPanels)
            // The header's tap both slides to the end panel and fills it.
            assertEquals(OverlappingPanelsLayout.Panel.END, panels.getSelectedPanel())
            assertTrue(panel(R.id.endPanelContent) is SquadFinderProfileFragment)

            // in a room (made from another device): the squad section and the squad on the right
            call("room/g1/", alice.getString("access"), """{"room_name":"Raid","member_limit":4}""")
            AppHost.settle(1_000)
            // A sixth section, the squad, joins the five.
            assertEquals(6, sections())
            assertTrue(panel(R.id.endPanelContent) is SquadFinderDetailFragment)
            // Once in a room, the header opens the profile on the main screen instead of in the
            // right panel.
            main.findViewById<View>(R.id.imgUser).performClick()
            AppHost.settle(500)
            assertTrue(AppHost.screen(main) is SquadFinderProfileFragment)
        } finally {
            servers.stop()
        }
    }
}

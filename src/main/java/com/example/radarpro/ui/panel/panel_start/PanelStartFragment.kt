/*
 * Side panel that shows the signed-in user's photo and nickname above a list of entries, and swaps
 * a child fragment into navHostFragment when an entry is picked. onViewCreated sets things up in
 * three steps: it starts an event-bus collector, runs initViewData to load data and attach click
 * handlers, then collects uiState to fill the header, show errors or pick the first child panel.
 * Child fragments are built only when first needed and kept in nullable fields, so picking the
 * same entry again reuses the same instance. Leaving the panel goes through transferMain and main.
 */
package com.example.radarpro.ui.panel.panel_start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.PanelStartFragmentBinding
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.name
import com.example.radarpro.extension.transferMain
import com.example.radarpro.ui.chanel.chanel_list.ChanelListFragment
import com.example.radarpro.ui.setting.SettingFragment
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataFragment
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PanelStartFragment : Hilt_PanelStartFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PanelStartFragmentBinding
    val viewModel: PanelStartViewModel by viewModels()

    /**
     * Each field stays null until its entry is first picked, then holds that one instance for the
     * life of this fragment.
     */
    private var chanelListFragment: ChanelListFragment? = null
    private var settingFragment: SettingFragment? = null
    private var squadFinderFriendsFragment: SquadFinderFriendsFragment? = null
    private var squadFinderFragment: SquadFinderFragment? = null
    private var squadFinderMessageFragment: SquadFinderMessageFragment? = null
    private var squadFinderSquadDataFragment: SquadFinderSquadDataFragment? = null

    /**
     * Last child chosen; a click whose id matches no branch leaves it unchanged, so transfer runs
     * again with the previous choice.
     */
    private var selectFragment: Fragment? = null

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_panel_start, container, false)
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initViewData calls viewModel.init before initView starts collecting uiState, and init
        // can run again later from the bus or the retry button.
        initEventBus()
        initViewData()
        initView()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycleScope, not to STARTED, so events are handled until
            // the view is destroyed. collectLatest cancels an unfinished handler when a newer
            // event arrives.
            EventBus.events.collectLatest {
                when (it) {
                    is Event.SetAuthToken -> {
                        // A new auth token reruns all of initViewData, which also reassigns the
                        // adapter and click listeners, not only viewModel.init.
                        addLog(it, "", name)
                        initViewData()
                    }

                    is Event.UpdateProfile -> {
                        addLog(it, it.data.toString(), name)
                        viewModel.init()
                    }

                    is Event.UpdateSquadStatus -> {
                        addLog(it, it.data.toString(), name)
                        viewModel.init()
                    }


                    else -> {}
                }
            }
        }
    }

    private fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is cancelled when the view drops below STARTED and restarts when it
                // is started again.
                viewModel.uiState.collect {
                    when (it) {
                        is PanelStartUiState.GetProfile -> {
                            binding.imgUser.loadImageProfile(it.profile.photo, radius = 500f)
                            binding.txtUsername.text = it.profile.nickname
                        }

                        is PanelStartUiState.Error -> {
                            toast.show(it.exception)
                        }

                        is PanelStartUiState.InitFirstLoadChildPanel -> initFirstLoadChildPanel()

                    }

                }
            }
        }
    }

    /**
     * Can run more than once, from onViewCreated and on every SetAuthToken event; each run
     * replaces the listeners rather than adding more.
     */
    fun initViewData() {
        viewModel.init()
        binding.panelList.adapter = viewModel.adapterPanelStart
        // Ids 101 to 106 each map to one cached child. For example, the first click on id 103
        // builds ChanelListFragment and transfer puts it in the container, while a later click on
        // 103 reuses that same instance.
        viewModel.adapterPanelStart.setOnItemClick { t, position ->
            when (t.id) {
                101 -> {
                    if (squadFinderFriendsFragment == null)
                        squadFinderFriendsFragment = SquadFinderFriendsFragment()
                    selectFragment = squadFinderFriendsFragment
                }

                102 -> {
                    if (squadFinderSquadDataFragment == null)
                        squadFinderSquadDataFragment = SquadFinderSquadDataFragment()
                    selectFragment = squadFinderSquadDataFragment
                    // Id 102 both picks the squad-data child and calls transferMain, so both
                    // happen on one click.
                    transferMain(R.id.SquadFinderSquadFragment)
                }

                103 -> {
                    if (chanelListFragment == null)
                        chanelListFragment = ChanelListFragment()
                    selectFragment = chanelListFragment
                }

                104 -> {
                    if (squadFinderMessageFragment == null)
                        squadFinderMessageFragment = SquadFinderMessageFragment()
                    selectFragment = squadFinderMessageFragment
                }

                105 -> {
                    if (squadFinderFragment == null)
                        squadFinderFragment = SquadFinderFragment()
                    selectFragment = squadFinderFragment
                }

                106 -> {
                    if (settingFragment == null)
                        settingFragment = SettingFragment()
                    selectFragment = settingFragment

                }

            }

            // Runs for every click; if nothing has been chosen yet, selectFragment is null and
            // transfer does nothing.
            transfer(selectFragment)

        }
        binding.imgUser.setOnClickListener { gotoProfile() }
        binding.txtUsername.setOnClickListener { gotoProfile() }
        binding.btnRetry.setOnClickListener {
            viewModel.init()
        }
    }

    /**
     * With a user token the friends child opens first; without one the settings child opens
     * instead.
     */
    fun initFirstLoadChildPanel() {
        if (viewModel.userManager.isUserToken()) {
            if (squadFinderFriendsFragment == null)
                squadFinderFriendsFragment = SquadFinderFriendsFragment()
            selectFragment = squadFinderFriendsFragment
            transfer(selectFragment)

        } else {
            if (settingFragment == null)
                settingFragment = SettingFragment()
            selectFragment = settingFragment
            transfer(selectFragment)


        }

    }

    /**
     * Without a token this goes to login. With a token it calls closePanel and openEndPanel when
     * the profile's room_id is null or empty, and otherwise opens the profile screen.
     */
    private fun gotoProfile() {
        if (viewModel.userManager.isUserToken()) {
            if (viewModel.profile?.room_id.isNullOrEmpty())
                // This branch runs its two calls in a coroutine on the fragment's lifecycleScope,
                // not the view's.
                lifecycleScope.launch {
                    main.closePanel()
                    main.openEndPanel()
                }
            else {
                transferMain(R.id.SquadFinderProfileFragment)
                main.closePanel()
            }

        } else {
            transferMain(R.id.LoginFragment)
            main.closePanel()
        }

    }

    /**
     * Does nothing for null. A fragment that is already added is only shown. Any other fragment
     * replaces whatever is in navHostFragment and is pushed on the back stack, tagged with
     * fragment.name. Replacing removes the previous child, so its isAdded turns false. Picking A,
     * then B, then A again therefore does a second replace for A and adds a new back-stack entry.
     * The show branch runs only when the current child is picked again.
     */
    fun transfer(fragment: Fragment?) {

        if (fragment != null) {
            val ft = childFragmentManager.beginTransaction()
            if (fragment.isAdded)
                // commit is asynchronous, so the change is applied later on the main thread, not
                // before this returns.
                ft.show(fragment).commit()
            else
                ft.replace(R.id.navHostFragment, fragment, fragment.name).addToBackStack(fragment.name)
                    .commit()
        }
    }

}

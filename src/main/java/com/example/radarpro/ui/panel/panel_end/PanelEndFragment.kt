/*
 * Shows a right-hand panel that swaps between a squad profile fragment and a squad detail fragment
 * inside a child container. `viewModel.init()` loads the state, and `uiState` is collected only
 * while the view is started: `GetProfile` re-picks the panel and `Error` shows a toast. Event bus
 * events arrive on a separate path: `UpdateSquadStatus` reloads, and `ValidRoomId` stores the room
 * id before re-picking. Both paths end in `setupPanelContentRight`, which reuses cached child
 * instances and hands the chosen one to `transfer`.
 */
package com.example.radarpro.ui.panel.panel_end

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
import com.example.radarpro.databinding.PanelEndFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PanelEndFragment : Hilt_PanelEndFragment() {
    lateinit var binding: PanelEndFragmentBinding
    val viewModel: PanelEndViewModel by viewModels()

    /**
     * The child last chosen by `setupPanelContentRight` and passed to `transfer`.
     */
    private var selectFragment: Fragment? = null
    /**
     * Created on first need and then kept, so later calls reuse the same instance and `transfer`
     * can see it as already added.
     */
    private var squadFinderProfileFragment: SquadFinderProfileFragment? = null
    private var squadFinderDetailFragment: SquadFinderDetailFragment? = null

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_panel_end,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        initView()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in lifecycleScope rather than repeatOnLifecycle, so events are handled even
            // while the fragment is stopped, until its view is destroyed.
            EventBus.events.collectLatest { event ->
                when (event) {
                    is Event.UpdateSquadStatus -> {
                        addLog(event, event.data.toString(), getName())
                        // Reloads the data, and a resulting `GetProfile` state leads back to
                        // `setupPanelContentRight`.
                        viewModel.init()
                    }

                    is Event.ValidRoomId -> {
                        addLog(event, event.data.toString(), getName())
                        lifecycleScope.launch {
                            // A null room id becomes an empty string, which makes
                            // `setupPanelContentRight` choose the profile panel.
                            viewModel.roomId = event.data ?: ""
                            setupPanelContentRight()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun initView() {
        // Starts the first load; the result reaches the collector below once the view is started.
        viewModel.init()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is PanelEndUiState.GetProfile -> {
                            setupPanelContentRight()
                        }

                        is PanelEndUiState.Error -> {
                            toast.show(uiState.exception)
                        }

                    }
                }
            }
        }

        // Retry re-runs the same load, so a new `Error` or `GetProfile` state goes through the
        // collector again.
        binding.btnRetry.setOnClickListener {
            viewModel.init()
        }
    }

    /**
     * A null fragment does nothing. An added fragment is only shown, with no back stack entry.
     * Otherwise it replaces the container's content and is pushed on the back stack, with its
     * `getName()` as both tag and entry name. Any exception ends as a toast, not a crash.
     */
    fun transfer(fragment: Fragment?) {
        try {
            fragment?.let {
                childFragmentManager.beginTransaction().apply {
                    if (it.isAdded) {
                        show(it).commit()
                    } else {
                        replace(R.id.navHostFragment, it, it.getName())
                            .addToBackStack(it.getName())
                            .commit()
                    }
                }
            }
        } catch (e: Exception) {
            toast.show("transfer: ${e.message}")
        }
    }

    /**
     * For example, a `roomId` of "" selects the profile panel, and a non-empty `roomId` selects
     * the detail panel. In the detail case `setProfile` runs on every call, so the detail panel
     * receives the current `viewModel.profile` even when the instance is reused.
     */
    fun setupPanelContentRight() {
        try {
            // No room yet: show the profile panel, otherwise the squad detail panel
            if (viewModel.roomId.isEmpty()) {
                if (squadFinderProfileFragment == null) squadFinderProfileFragment = SquadFinderProfileFragment()
                selectFragment = squadFinderProfileFragment
            } else {
                if (squadFinderDetailFragment == null) squadFinderDetailFragment = SquadFinderDetailFragment()
                squadFinderDetailFragment?.setProfile(viewModel.profile)
                selectFragment = squadFinderDetailFragment
            }
            transfer(selectFragment)
        } catch (e: Exception) {
            toast.show("setup Panel Right: ${e.message}")
        }
    }
}

/*
 * Fragment for a squad chat list that wires the view model into the layout and relays app events
 * to it. The event-bus collector and the UI-state collector both start in onViewCreated. The event
 * collector forwards message, squad and socket events to the view model, and the state collector
 * shows errors and drives scrolling. On every resume, initView rebuilds the message list setup
 * before viewModel.init() runs. The list uses a reversed layout, so position 0 sits at the bottom
 * and is treated as the newest message; the scroll logic and the new-message counter depend on
 * this.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterPagedLoadState
import com.example.radarpro.databinding.SquadFinderSquadFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.transferTo
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnStateSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderSquadFragment : Hilt_SquadFinderSquadFragment() {

    val viewModel: SquadFinderSquadViewModel by viewModels()

    lateinit var binding: SquadFinderSquadFragmentBinding
    /**
     * Holds the running event-bus collector so that calling initEventBus again cancels it instead
     * of adding a second collector.
     */
    private var eventBusJob: Job? = null
    
    /**
     * Becomes true once init() has started collecting UI state.
     */
    var isInitView = false

    @Inject lateinit var dialog: DialogApp
    @Inject lateinit var toast: ToastApp
    @Inject lateinit var tapTarget: TapTargetViewHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through data binding so that its viewModel variable can be set on
        // the next line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squad_finder_squad, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        init()
    }

    override fun onResume() {
        super.onResume()
        initView()
        viewModel.init()
    }

    private fun initEventBus() {
        eventBusJob?.cancel()
        // This runs in the fragment's lifecycleScope rather than the view's, so it keeps
        // collecting until the fragment itself is destroyed. With collectLatest, a new event
        // cancels the previous event's block if that block is still suspended.
        eventBusJob = lifecycleScope.launch {
            EventBus.events.collectLatest { event ->
                when (event) {
                    is Event.NewMessage -> {
                        addLog(event, event.data.toString(), this@SquadFinderSquadFragment.getName())
                        // The suspending call runs in its own coroutine, so a following event
                        // cannot cancel it through collectLatest.
                        lifecycleScope.launch {
                            viewModel.onNewMessage()
                        }
                    }
                    is Event.UpdateSquad -> {
                        addLog(event, event.data.toString(), this@SquadFinderSquadFragment.getName())
                        viewModel.getRoomSquad()
                    }
                    is Event.ReceiveMessage -> {
                        addLog(event, event.data.toString(), this@SquadFinderSquadFragment.getName())
                        lifecycleScope.launch {
                            viewModel.updateMessageItems()
                        }
                    }
                    is Event.NewStateSocket -> {
                        addLog(event, event.data.toString(), this@SquadFinderSquadFragment.getName())
                        // Only the Connected state triggers a remote message fetch; other socket
                        // states are just logged.
                        if (event.data == OnStateSocket.Connected) {
                            viewModel.getMessagesRemote()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun init() {
        isInitView = true
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
        // collecting again when the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is SquadFinderSquadUiState.Error -> {
                            toast.show(state.error)
                        }
                        is SquadFinderSquadUiState.UpdateMessageScroll -> {
                            updateMessageScroll(state.isSend)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        viewModel.showNoData.set(false)

        binding.recyclerMessage.apply {
            adapter = viewModel.adapterMessage

            val linearLayoutManager = LinearLayoutManager(context)
            // With reversed layout, item 0 is drawn at the bottom of the list, and scrolling up
            // moves toward higher positions.
            linearLayoutManager.reverseLayout = true
            linearLayoutManager.isSmoothScrollbarEnabled = true
            layoutManager = linearLayoutManager

            setHasFixedSize(true)

            // This replaces the plain adapter with one that adds a load-state footer. The footer's
            // retry action asks the paging adapter to retry the load that failed.
            adapter = viewModel.adapterMessage.withLoadStateFooter(
                footer = AdapterPagedLoadState(
                    retry = {
                        viewModel.adapterMessage.retry()
                    }
                )
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
                    // Once the bottom item is visible, the user has reached the newest message, so
                    // the unseen counter is cleared.
                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        viewModel.newMessageCounter.set(0)
                    }
                }
            })
        }

        // Tapping a message opens the profile screen with the sender's fromId as the argument.
        viewModel.adapterMessage.setOnItemClick { message ->
            transferTo(this, R.id.SquadFinderProfileFragment, message.fromId)
        }

        // Jumps straight to the newest message and clears the unseen counter.
        binding.layoutNewMessage.setOnClickListener {
            val linearLayoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPosition(0)
            viewModel.newMessageCounter.set(0)
        }

        binding.btnJoinVoice.setOnClickListener {
            lifecycleScope.launch {
                // main.openEndPanel() is called first, then a GotoPage event with the join_voice
                // key is posted so that bus listeners can switch page.
                main.openEndPanel()
                EventBus.post(Event.GotoPage("join_voice"))
            }
        }

    }

    // Scrolls to the newest message when sending or when already near it; otherwise counts unseen messages.
    private fun updateMessageScroll(isSend: Boolean) {
        lifecycleScope.launch {
            // Waits 200 ms before reading the layout manager's positions.
            delay(200)
            val linearLayoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
            if (isSend) {
                linearLayoutManager.smoothScrollToPosition(binding.recyclerMessage, RecyclerView.State(), 0)
            } else {
                // For example, if the first visible position is 5, the user is more than three
                // items away from the newest message. The counter then goes from 2 to 3 and the
                // list does not scroll. If the first visible position is 2, the list scrolls back
                // to position 0 instead.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 3) {
                    // A null counter is treated as 0, so the first unseen message sets it to 1.
                    viewModel.newMessageCounter.set((viewModel.newMessageCounter.get() ?: 0) + 1)
                } else {
                    linearLayoutManager.smoothScrollToPosition(binding.recyclerMessage, RecyclerView.State(), 0)
                }
            }
        }
    }

}

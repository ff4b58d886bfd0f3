/*
 * Shows one squad-finder private chat: it binds the view model to the layout, starts the view
 * model with the id passed to the fragment, and shows a paged message list anchored to the bottom.
 * Two streams drive the screen. Events from the app-wide bus (new message, online status, received
 * message, socket state) call into the view model. The view model's UI state shows errors, loads
 * the friend's photo and scrolls the list. A counter on the view model tracks unseen incoming
 * messages, and reaching the newest position or tapping the new-message banner resets it.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat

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
import com.example.radarpro.databinding.SquadFinderChatFragmentBinding
import com.example.radarpro.extension.getData
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.loadImageProfile
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnStateSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderChatFragment : Hilt_SquadFinderChatFragment() {

    val viewModel: SquadFinderChatViewModel by viewModels()

    lateinit var binding: SquadFinderChatFragmentBinding

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_squad_finder_chat,
            container, false
        )
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bus collection starts before init is called, so the handlers below are already in place
        // when the view model starts.
        initEventBus()
        val id = getData()
        // Init runs only when the fragment's data is a String; with null or any other type it is
        // not called.
        if (id is String) { viewModel.init(id) }
        initView()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when the next event comes in. The inner
            // launches run in the fragment's own lifecycleScope, so that cancellation does not
            // stop them, and neither does the view being destroyed.
            EventBus.events.collectLatest { event ->
                when (event) {
                    is Event.NewMessagePrivate -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            viewModel.onNewMessage()
                        }
                    }

                    is Event.OnlineStatus -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            event.data?.let { viewModel.isOnlineStatus.set(it.online_status) }
                        }
                    }

                    is Event.ReceivePrivateMessage -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            viewModel.updateMessageItems()
                        }
                    }

                    is Event.NewStateSocket -> {
                        addLog(event, "${event.data}", getName())
                        // Only the Connected state triggers a remote message fetch; every other
                        // socket state is just logged.
                        if (event.data == OnStateSocket.Connected) {
                            viewModel.getMessagesRemote()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun initView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is active only while the view is at least STARTED, and it restarts each
            // time the view returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is SquadFinderChatUiState.Error -> {
                            // The exception field is either a Throwable, whose message is shown,
                            // or an Int, which goes straight to toast.show; any other type shows
                            // nothing.
                            when (val e = it.exception) {
                                is Throwable -> toast.show(e.message)
                                is Int -> toast.show(e)
                            }
                        }

                        is SquadFinderChatUiState.UpdateMessageScroll -> {
                            updateMessageScroll(it.isSend)
                        }

                        is SquadFinderChatUiState.GetPrivateSquad -> {
                            binding.image.loadImageProfile(
                                image = it.data.friend?.photo,
                                radius = 200f
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }

        with(binding.recyclerMessage) {
            adapter = viewModel.adapterMessage
            val layoutManager = LinearLayoutManager(context).apply {
                // With reverseLayout, position 0 is drawn at the bottom, and the scroll code below
                // treats position 0 as the spot to return to.
                reverseLayout = true
                isSmoothScrollbarEnabled = true
            }
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            // Replaces the plain adapter with one that appends a load-state footer. Because the
            // layout is reversed, that footer appears at the top of the list, and its retry
            // callback re-requests the failed page.
            adapter = viewModel.adapterMessage.withLoadStateFooter(
                footer = AdapterPagedLoadState { viewModel.adapterMessage.retry() }
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val findFirstVisibleItemPosition =
                        (binding.recyclerMessage.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    // Position 0 being visible means the user is at the bottom, so no messages
                    // count as unseen.
                    if (findFirstVisibleItemPosition == 0) {
                        viewModel.newMessageCounter.set(0)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }

        viewModel.adapterMessage.setOnItemClick {
            // Tapping a message opens the profile of its sender, identified by fromId.
            transferMain(
                target = R.id.SquadFinderProfileFragment,
                data = it.fromId
            )
        }

        binding.layoutNewMessage.setOnClickListener {
            (binding.recyclerMessage.layoutManager as LinearLayoutManager)
                .scrollToPosition(0)
            viewModel.newMessageCounter.set(0)
        }

        binding.apply {
            image.setOnClickListener { gotoProfile() }
            txtName.setOnClickListener { gotoProfile() }
            btnAccept.setOnClickListener {
                // The view model receives the literal action strings "accept" and "reject".
                this@SquadFinderChatFragment.viewModel.requestAcceptRejectMessage("accept")
            }
            btnReject.setOnClickListener {
                this@SquadFinderChatFragment.viewModel.requestAcceptRejectMessage("reject")
            }
        }
    }

    private fun gotoProfile() {
        // If privateSquad or its friend is not loaded yet, a null id is passed on unchanged.
        transferMain(
            R.id.SquadFinderProfileFragment,
            viewModel.privateSquad?.friend?.id
        )
    }

    private fun updateMessageScroll(isSend: Boolean) {
        lifecycleScope.launch {
            // The 200 ms pause comes before positions are read, so the check uses the list as it
            // is after the wait.
            delay(200)
            val layoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
            // A message the user sent always scrolls to the bottom. For an incoming message, a
            // first visible position of 2 (at most 3) also scrolls there. A position of 10 instead
            // raises the counter, for example from 4 to 5, with a null counter counted as 0.
            if (isSend) {
                layoutManager.smoothScrollToPosition(binding.recyclerMessage, RecyclerView.State(), 0)
            } else {
                if (layoutManager.findFirstVisibleItemPosition() <= 3) {
                    layoutManager.smoothScrollToPosition(binding.recyclerMessage, RecyclerView.State(), 0)
                } else {
                    viewModel.newMessageCounter.set(
                        (viewModel.newMessageCounter.get() ?: 0) + 1
                    )
                }

            }
        }
    }

}

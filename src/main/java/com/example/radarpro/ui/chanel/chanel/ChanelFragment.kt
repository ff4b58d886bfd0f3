/*
 * Shows a channel's messages in a reversed RecyclerView fed by the view model's paged adapter,
 * with a retry footer under the pages. New channel messages arriving on the shared event bus are
 * inserted into that same adapter. Scrolling back to position 0, or tapping the new-message
 * banner, sets the unread counter to zero. Error states from the view model's UI flow are shown as
 * toasts. onCreateView must assign binding before onViewCreated runs, because initView reads it
 * right away.
 */
package com.example.radarpro.ui.chanel.chanel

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
import com.example.radarpro.databinding.ChanelFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.transfer
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChanelFragment : Hilt_ChanelFragment() {

    lateinit var binding: ChanelFragmentBinding
    /**
     * Holds the event bus collector so it can be cancelled before a new one starts, which stops
     * collectors from piling up if onViewCreated runs again.
     */
    private var eventBusJob: Job? = null

    @Inject
    lateinit var toast: ToastApp

    val viewModel: ChanelViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chanel,
            container,false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        initView()
    }

    private fun initView() {
        // Clears the no-data flag each time the view is built.
        viewModel.showNoData.set(false)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so each return to STARTED re-reads the flow. Only Error states do anything here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is ChanelUiState.Error -> {
                            toast.show(uiState.exception)
                        }
                        else -> {}
                    }
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(
            binding.recyclerMessage.context); linearLayoutManager.apply {
            // With reverseLayout, position 0 is drawn at the bottom, so the position-0 checks
            // below refer to the bottom of the list.
            reverseLayout = true
            isSmoothScrollbarEnabled = true
        }

        binding.recyclerMessage.adapter = viewModel.adapterChanelMessage
        binding.recyclerMessage.layoutManager = linearLayoutManager
        binding.recyclerMessage.setHasFixedSize(true)
        // This replaces the adapter set above with the paged adapter wrapped in a load-state
        // footer. The footer's retry callback asks the paged adapter to reload the page that
        // failed.
        binding.recyclerMessage.adapter = viewModel.adapterChanelMessage
            .withLoadStateFooter(
                footer = AdapterPagedLoadState { viewModel.adapterChanelMessage.retry() }
            )

        binding.recyclerMessage.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because a LinearLayoutManager is set on the list before this
                // listener can run.
                val layoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()

                // The newest message is visible again, so the unread counter is cleared
                if (firstVisible == 0) {
                    viewModel.newMessageCounter.set(0)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })

        viewModel.adapterChanelMessage.setOnItemClick { chanelMessageDto, i ->
            if (chanelMessageDto?.video_url.isNullOrEmpty() && chanelMessageDto?.image_url.isNullOrEmpty()) return@setOnItemClick
            transfer(this@ChanelFragment,
                R.id.PlayerActivity, chanelMessageDto)
        }

        binding.layoutNewMessage.setOnClickListener {
            val layoutManager = binding.recyclerMessage.layoutManager as LinearLayoutManager
            // Jumps to the bottom item without animation, then clears the counter without waiting
            // for onScrolled.
            layoutManager.scrollToPosition(0)
            viewModel.newMessageCounter.set(0)
        }
    }

    private fun initEventBus() {
        eventBusJob?.cancel()
        eventBusJob = lifecycleScope.launch {
            // collectLatest cancels the handler of an earlier event when a new one arrives. The
            // insert is launched as its own coroutine, so a later event does not cancel an insert
            // that is already running.
            EventBus.events.collectLatest { event ->
                when (event) {

                    is Event.NewChannelMessage -> {
                        addLog(event, event.data.toString(), this@ChanelFragment.getName())
                        lifecycleScope.launch {
                            event.data?.let { data ->
                                viewModel.adapterChanelMessage.insertItem(data)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

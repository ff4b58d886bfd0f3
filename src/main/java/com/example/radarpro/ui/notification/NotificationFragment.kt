/*
 * Shows a notification list and a social-link list, and a hidden tap gesture swaps the main list
 * for an in-app log view. The view model owns the adapters, the tap counter and the developer-mode
 * flag, and the fragment wires them to views. Event-bus events, swipe-refresh and mode changes all
 * end in viewModel.collectNotification or viewModel.getLogger, which reload the data behind the
 * attached adapter. Error UI states appear as toasts while the view is at least started.
 */
package com.example.radarpro.ui.notification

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterPagedLoadState
import com.example.radarpro.data.enumType.NotificationType
import com.example.radarpro.databinding.NotificationFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.openUri
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: NotificationFragmentBinding
    /**
     * Kept so that a repeated initEventBus call cancels the earlier collector instead of running a
     * second one beside it.
     */
    private var eventBusJob: Job? = null
    private val viewModel: NotificationViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Resets the tap counter and the mode flag for each new view, so the view model does not carry
     * them over into it and the list starts on notifications.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        viewModel.developerCount = 0
        viewModel.developerMode = false
        initView()
    }

    private fun initEventBus(){
        EventBus.run {
            eventBusJob?.cancel()
            // This runs on the fragment's lifecycleScope, not the view's, so collection continues
            // until the fragment itself is destroyed.
            eventBusJob = lifecycleScope.launch {
                // collectLatest cancels unfinished handling of one event when the next arrives.
                // Each of the four listed event types is logged with its data and this fragment's
                // name, then the notification list reloads, and every other event is ignored.
                EventBus.events.collectLatest { event ->
                    if (event is Event.NewNotification){
                        addLog(event,event.data.toString(),getName(this@NotificationFragment))
                        viewModel.collectNotification()
                    }
                    else if (event is Event.FriendRequestResponse){
                        addLog(event,event.data.toString(),getName(this@NotificationFragment))
                        viewModel.collectNotification()
                    }
                    else if (event is Event.UpdateJoinRequest){
                        addLog(event,event.data.toString(),getName(this@NotificationFragment))
                        viewModel.collectNotification()
                    }
                    else if (event is Event.NewInvitation){
                        addLog(event,event.data.toString(),getName(this@NotificationFragment))
                        viewModel.collectNotification()
                    }

                }
            }
        }
    }

    private fun initView() {
        viewModel.developerMode = false
        binding.refreshLayout.setOnRefreshListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so no error toast is shown while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.uiState.collect { uiState->
                    when(uiState){
                        is NotificationUiState.Error -> toast.show(uiState.exception)

                        else -> {}
                    }
                }
            }
        }

        initRecyclerMessage()

        viewModel.adapterSocialLink.run {
            binding.recyclerSocial.adapter = this
            // A null or empty link is ignored, and any other link is opened.
            setOnItemClick {
                it.link?.let { uri->
                    if(uri.isNotEmpty()) openUri(uri,requireContext())
                }

            }
        }

        // Taps on the last-news header feed the developer-mode gesture below.
        binding.txtLastNews.setOnClickListener {
            checkDeveloperMode()
        }
    }

    // Five taps within two seconds of the first one clear the logger
    private fun checkClearLogger(){
        // Both tap gestures share this counter, so their taps add up together.
        viewModel.developerCount++
        if (viewModel.developerCount == 1){
            // Only the first tap schedules the reset. For example, taps at 0, 0.5, 1, 1.5 and 1.8
            // seconds reach 5 before the counter returns to 0 at 2 seconds.
            lifecycleScope.launch {
                delay(2000L)
                viewModel.developerCount = 0
            }
        }
        else if (viewModel.developerCount == 5){
            viewModel.clearLogger()
            toast.show(R.string.clear_log)
        }
    }

    // Five taps within three seconds of the first one toggle developer mode
    private fun checkDeveloperMode(){

        viewModel.developerCount++
        if (viewModel.developerCount == 1){
            // Same scheme with a three-second window, also started only by the first tap.
            lifecycleScope.launch {
                delay(3000L)
                viewModel.developerCount = 0
            }
        }
        else if (viewModel.developerCount == 5){
            // The counter keeps rising past 5 until the reset, so further taps in the same window
            // do not toggle again.
            viewModel.developerMode = !viewModel.developerMode
            setDeveloperMode()
            toast.show(R.string.developer_mode)
        }
    }

    private fun setDeveloperMode(){
        if (viewModel.developerMode){
            // Only the adapter is swapped, and the layout manager set in initRecyclerMessage stays
            // in place.
            binding.recycler.adapter= viewModel.adapterLogger
            viewModel.getLogger()
        }
        else{
            initRecyclerMessage()
        }
    }

    override fun onRefresh() {
        // The spinner is hidden at once and does not wait for the reload to finish.
        binding.refreshLayout.isRefreshing = false
        if (viewModel.developerMode){
            viewModel.getLogger()
        }
        else{
            viewModel.collectNotification()
        }
    }

    private fun initRecyclerMessage(){
        binding.recycler.run {
            // This assignment is replaced three lines later by the adapter wrapped with a
            // load-state footer, whose retry calls the paging adapter's retry.
            adapter = viewModel.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = viewModel.adapter.withLoadStateFooter(
                AdapterPagedLoadState { viewModel.adapter.retry() }
            )
        }

        viewModel.adapter.setOnItemClick {
            // Request and invite types open the profile of the owner, while response and removal
            // types open the profile of the to user. Any other type does nothing, and a null id is
            // passed on as it is.
            it.type.let { type ->
                when (type) {
                    NotificationType.FriendRequest.type,
                    NotificationType.JoinRequest.type,
                    NotificationType.Invite.type,
                    -> {
                        transferMain(this@NotificationFragment, R.id.SquadFinderProfileFragment, it.owner?.id)

                    }
                    NotificationType.FriendResponse.type,
                    NotificationType.JoinResponse.type,
                    NotificationType.DeleteRoom.type,
                    NotificationType.KickUser.type,
                    NotificationType.InviteResponse.type,
                    -> {
                        transferMain(this@NotificationFragment, R.id.SquadFinderProfileFragment, it.to?.id)
                    }
                }
            }
        }
    }
}

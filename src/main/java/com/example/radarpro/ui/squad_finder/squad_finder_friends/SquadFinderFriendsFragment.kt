/*
 * Shows the user's friends, pending friend requests and a user search, using adapters owned by the
 * view model. The view model reloads its data with init(refresh = true) on resume, on
 * swipe-to-refresh and when a friend request or request response arrives on the event bus. Private
 * message and online status events patch the friends adapter in place instead. Errors emitted
 * through uiState become toasts, and search text swaps the friends recycler between the friends
 * adapter and the search-results adapter. Clicking a row opens the profile or chat screen and then
 * closes the panel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.data.model.MessagePrivateDto
import com.example.radarpro.data.model.ResponseOnlineStatusDto
import com.example.radarpro.databinding.SquadFinderFriendsFragmentBinding
import com.example.radarpro.extension.afterTextChanged
import com.example.radarpro.extension.getName
import com.example.radarpro.extension.transferMain
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SquadFinderFriendsFragment : Hilt_SquadFinderFriendsFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws because the property is lateinit.
     */
    lateinit var binding: SquadFinderFriendsFragmentBinding

    @Inject
    lateinit var notification: NotificationUtil

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var dialog: DialogApp

    /**
     * Scoped to this fragment, so the view model and its adapters survive configuration changes
     * and are reattached to the new views.
     */
    val viewModel: SquadFinderFriendsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_squad_finder_friends,
            container,
            false
        )
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initEventBus()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when the user comes back from the profile or chat
        // screens.
        viewModel.init(refresh = true)
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels this block when a newer event arrives, so each handler's work
            // runs in its own launch and is not cut short by the next event. This collector is
            // tied to the view's lifecycle.
            EventBus.events.collectLatest { event ->
                when (event) {
                    //Si el usuario que esta en esta pantalla recibe una solicitud
                    is Event.FriendRequest -> {
                        addLog(event, "${event.data}", getName())
                        // A new request changes the pending-request list, so the whole screen
                        // reloads instead of editing one adapter.
                        lifecycleScope.launch {
                            viewModel.init(refresh = true)
                        }
                    }
                    //Si el usuario que esta en esta pantalla recibe una respuesta de una solicitud enviada
                    is Event.FriendRequestResponse -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            viewModel.init(refresh = true)
                        }
                    }
                    is Event.NewMessagePrivate -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            // The payload is cast without a check, so a payload of another type
                            // throws ClassCastException. A matching payload updates the friends
                            // adapter without a reload.
                            viewModel.adapterFriends.updateNewMessage(event.data as MessagePrivateDto)
                        }
                    }
                    is Event.OnlineStatus -> {
                        addLog(event, "${event.data}", getName())
                        lifecycleScope.launch {
                            viewModel.adapterFriends.updateStatus(event.data as ResponseOnlineStatusDto)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initView() {
        // Resets the no-data flag each time the view is built.
        viewModel.showNoData.set(false)
        binding.refreshLayout.setOnRefreshListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so errors are not shown while the screen is off-screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SquadFinderFriendsUiState.Error -> {
                            // The exception field holds one of two types. A Throwable shows its
                            // message, an Int is passed to the toast as is, and any other value
                            // shows nothing.
                            if (uiState.exception is Throwable) {
                                toast.show(uiState.exception.message)
                            } else if (uiState.exception is Int) {
                                toast.show(uiState.exception)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // An empty query restores the friends adapter and title. The request section reappears
        // only if requests are pending. A non-empty query hides both sections and starts a search,
        // so clearing the field never triggers onQueryChanged.
        binding.txtSearch.afterTextChanged { query ->
            if (query.isEmpty()) {
                //lista de amigos
                binding.recyclerFriends.adapter = viewModel.adapterFriends
                binding.txtFriendsTitle.visibility = View.VISIBLE
                if (viewModel.adapterFriendsRequest.isNotEmpty()) {
                    binding.layoutFriendsRequest.visibility = View.VISIBLE
                }
            } else {
                //resultados de búsqueda de usuarios
                binding.recyclerFriends.adapter = viewModel.adapterSearchUser
                binding.layoutFriendsRequest.visibility = View.GONE
                binding.txtFriendsTitle.visibility = View.GONE
                viewModel.onQueryChanged(query)
            }
        }

        //Pulsar Buscar Usuario
        viewModel.adapterSearchUser.setOnItemClick {
            // A result with no id is ignored, so no navigation happens and the panel stays open.
            it?.id?.let { id ->
                transferMain(R.id.SquadFinderProfileFragment, id)
                closePanel()
            }
        }

        //Peticiones de Amistad
        binding.recyclerFriendsRequest.adapter = viewModel.adapterFriendsRequest
        viewModel.adapterFriendsRequest.setOnItemClick {
            val friendId = it?.from_user?.id
            transferMain(R.id.SquadFinderProfileFragment, friendId)
            closePanel()
        }

        // The callback passes the request and whether it was accepted, and the view model handles
        // either outcome.
        viewModel.adapterFriendsRequest.setOnAcceptDeclineClick { request, accept ->
            viewModel.requestAcceptRejectFriendRequest(request, accept)
        }

        //Lista de Amigos
        binding.recyclerFriends.adapter = viewModel.adapterFriends
        viewModel.adapterFriends.setOnItemClick {
            val friendId = it?.user?.id
            transferMain(R.id.SquadFinderProfileFragment, friendId)
            closePanel()
        }

        viewModel.adapterFriends.setOnChatClick {
            it?.user?.id?.let { id ->
                transferMain(R.id.SquadFinderChatFragment, id)
                closePanel()
            }
        }
    }

    private fun closePanel() {
        //Cierra el panel
        main.closePanel()
    }

    override fun onRefresh() {
        // The spinner is hidden at once rather than when loading ends, because init is not awaited
        // here.
        binding.refreshLayout.isRefreshing = false
        viewModel.init(refresh = true)
    }
}

/*
 * Runs a notification screen: it pages notification messages into a list adapter, answers accept
 * or decline taps on friend, join and invite notifications, loads social links, and shows logger
 * entries. On creation it loads the links, routes the adapter's accept/decline callback by
 * notification type to one of three request methods, and starts the paged stream. Each request
 * method collects a repository ResultModel flow: Loading drives the shared progress flag, Error
 * goes out on uiState, and Success reloads the list through collectNotification. The collecting
 * job keeps a single submitData stream alive, and every later call only refreshes it.
 */
package com.example.radarpro.ui.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.radarpro.adapter.AdapterISocialLink
import com.example.radarpro.adapter.AdapterLogger
import com.example.radarpro.adapter.AdapterNotification
import com.example.radarpro.data.enumType.NotificationType
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.RequestAcceptRejectFriendDto
import com.example.radarpro.data.model.RequestAcceptRejectInviteDto
import com.example.radarpro.data.model.RequestAcceptRejectJoinRoomDto
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.paged.PagingSourceNotification
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val squadFinderRepository: SquadFinderRepository,
    val adapterSocialLink: AdapterISocialLink,
    val adapter: AdapterNotification,
    val adapterLogger: AdapterLogger,
    val logger: Logger,
    val userManager: UserManagerApp,
    val squadFinderServer: SquadFinderServer,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Created with no replay and no buffer, so an Error emitted while no screen is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _uiState: MutableSharedFlow<NotificationUiState> = MutableSharedFlow()
    val uiState: SharedFlow<NotificationUiState> = _uiState.asSharedFlow()
    var developerMode = false
    val showNoData = ObservableField(false)
    val showSocialLink = ObservableField(false)
    var developerCount = 0

    /**
     * Holds the most recent paging source; the Pager's factory replaces it each time the list is
     * refreshed or invalidated.
     */
    var pagingSourceNotification: PagingSourceNotification? = null

    /**
     * Becomes non-null on the first collectNotification call and is never cleared here, so every
     * later call takes the refresh path.
     */
    private var collecting: Job? = null

    init {
        getLinks()
        // The when has no else branch, so a tap on any other notification type does nothing.
        adapter.setOnAcceptDeclineClick { acceptDecline, item ->
            when (item.type) {
                NotificationType.FriendRequest.type -> {
                    requestAcceptRejectFriendRequest(item.parent_id, acceptDecline)
                }

                NotificationType.JoinRequest.type -> {
                    requestAcceptRejectJoinRequest(item.parent_id, acceptDecline)
                }

                NotificationType.Invite.type -> {
                    requestAcceptRejectInviteRequest(item.parent_id, acceptDecline)
                }
            }
        }
        collectNotification()
    }

    /**
     * Replaces the logger adapter's rows with the logger's current entries and hides the no-data
     * view even when that list is empty.
     */
    fun getLogger() {
        adapterLogger.submitData(logger.getList())
        showNoData.set(false)
    }

    /**
     * Resubmits after clearing so the adapter drops the rows it was still showing.
     */
    fun clearLogger() {
        logger.clear()
        getLogger()
    }

    /**
     * Caches the last non-null link list from the repository so getLinks can resubmit it without a
     * network call.
     */
    var listSocialLink: List<ResponseSocialLinkDataDto>? = null

    // Each received page resets the new-notification badge before it is shown. The adapter takes
    // one stream: the first call starts it, later calls reload it (a second concurrent submitData
    // would cancel the first one's diff and leave its rows unchanged).
    fun collectNotification() {
        // Returns adapter.refresh()'s Unit result, which stops a second collector from being
        // launched.
        if (collecting != null) return adapter.refresh()
        collecting = viewModelScope.launch {
            getNotification().collect {
                // Clears the new-notification count first and then posts the value read back, so
                // the badge shows whatever clearNewNotification leaves behind.
                userManager.clearNewNotification()
                EventBus.post(Event.NewNotificationBadgeCount(userManager.getNewNotification()))
                adapter.submitData(it)
            }
        }
    }

    private fun getNotification(): Flow<PagingData<ResponseNotificationMessageDto>> {
        // Uses pages of 20 with no initial key; cachedIn keeps the loaded pages in viewModelScope,
        // so reloads and new collectors reuse them.
        val newData = Pager(
            PagingConfig(20),
            null,
            pagingSourceFactory = {
                pagingSourceNotification = PagingSourceNotification(
                    squadFinderRepository
                )
                pagingSourceNotification!!
            }).flow.cachedIn(viewModelScope)
        return newData
    }

    private fun requestAcceptRejectFriendRequest(id: String?, acceptDecline: Boolean) {
        viewModelScope.launch {
            // true maps to ACCEPT and false to DECLINE; the same mapping appears in the join and
            // invite methods.
            val status = if (acceptDecline) {
                RoomStatus.ACCEPT
            } else {
                RoomStatus.DECLINE
            }
            // A null id is sent as an empty string, and the status text is uppercased before it
            // goes into the request.
            val dto = RequestAcceptRejectFriendDto(id ?: "", status.text.uppercase())
            squadFinderRepository.requestAcceptRejectFriendRequest(dto).collect { model ->
                when (model) {
                    is ResultModel.Error -> {
                        _uiState.emit(NotificationUiState.Error(model.error))
                    }

                    is ResultModel.Loading -> {
                        // Shows or hides the progress indicator as the repository reports, so it
                        // stays on until a Loading with show false arrives.
                        progress.set(model.show)
                    }

                    is ResultModel.Success -> {
                        // Reloads the list, so it shows the handled request's new state.
                        collectNotification()
                    }
                }
            }
        }
    }

    /**
     * Follows the friend-request method step for step, but builds a join-room DTO and reloads the
     * list on Success.
     */
    private fun requestAcceptRejectJoinRequest(id: String?, acceptDecline: Boolean) {
        viewModelScope.launch {
            val status = if (acceptDecline) {
                RoomStatus.ACCEPT
            } else {
                RoomStatus.DECLINE
            }
            val dto = RequestAcceptRejectJoinRoomDto(id ?: "", status.text.uppercase())
            squadFinderRepository.requestAcceptRejectJoinRequest(dto).collect { model ->
                when (model) {
                    is ResultModel.Error -> {
                        _uiState.emit(NotificationUiState.Error(model.error))
                    }

                    is ResultModel.Loading -> {
                        progress.set(model.show)
                    }

                    is ResultModel.Success -> {
                        collectNotification()
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps again, this time with the invite DTO and repository call.
     */
    private fun requestAcceptRejectInviteRequest(id: String?, acceptDecline: Boolean) {
        viewModelScope.launch {
            val status = if (acceptDecline) {
                RoomStatus.ACCEPT
            } else {
                RoomStatus.DECLINE
            }
            val dto = RequestAcceptRejectInviteDto(id ?: "", status.text.uppercase())
            squadFinderRepository.requestAcceptRejectInvite(dto).collect { model ->
                when (model) {
                    is ResultModel.Error -> {
                        _uiState.emit(NotificationUiState.Error(model.error))
                    }

                    is ResultModel.Loading -> {
                        progress.set(model.show)
                    }

                    is ResultModel.Success -> {
                        collectNotification()
                    }
                }
            }
        }
    }

    // Reuses the cached links when present, otherwise loads them from the repository
    private fun getLinks() {
        // An empty cached list counts as missing, so the links are fetched again in that case too.
        if (listSocialLink.isNullOrEmpty()) {
            viewModelScope.launch {
                squadFinderRepository.getSocialLink().collect { model ->
                    when (model) {
                        is ResultModel.Error -> {
                        }

                        is ResultModel.Loading -> {
                        }

                        is ResultModel.Success -> {
                            // A null payload leaves both the cache and the adapter unchanged, and
                            // the visibility line below still hides the links.
                            if (model.data != null) {
                                listSocialLink = model.data
                                adapterSocialLink.submitData(model.data!!)
                            }
                            // The links show only for a non-empty list: for example, two links set
                            // the flag to true, while an empty list or null sets it to false.
                            showSocialLink.set(!model.data?.ifEmpty { null }.isNullOrEmpty())
                        }
                    }
                }
            }
        } else {
            // This path resubmits the cached list but leaves showSocialLink as it already was.
            adapterSocialLink.submitData(listSocialLink!!)
        }
    }
}

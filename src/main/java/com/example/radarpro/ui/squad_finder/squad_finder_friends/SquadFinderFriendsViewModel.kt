/*
 * Drives a friends screen: it loads pending friend requests and the friend list through the
 * repository, binds them to their adapters, and reports failures as error events on a shared flow.
 * Observable fields carry the section and empty-state flags for data binding. The friend list
 * comes from the local store unless a refresh is requested, and remote results are saved back to
 * it. Accepting or declining a request reloads both lists from the server, while typed search text
 * is debounced on a private main-thread scope that onCleared cancels.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterFriendRequest
import com.example.radarpro.adapter.AdapterFriends
import com.example.radarpro.adapter.AdapterSearchUser
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.RequestAcceptRejectFriendDto
import com.example.radarpro.data.model.ResponseFriendListDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.extension.debounce
import com.example.radarpro.extension.toFriendDto
import com.example.radarpro.extension.toFriendResponse
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SquadFinderFriendsViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val adapterFriends: AdapterFriends,
    val adapterSearchUser: AdapterSearchUser,
    val adapterFriendsRequest: AdapterFriendRequest,
    val squadFinderServer: SquadFinderServer
) : BaseViewModel(), LifecycleObserver {
    /**
     * Each error is emitted as a one-time event; with default settings there is no replay, so an
     * error emitted while nothing is collecting is dropped.
     */
    private val _uiState = MutableSharedFlow<SquadFinderFriendsUiState>()
    val uiState = _uiState.asSharedFlow()
    /**
     * In-memory cache of the friend list; init checks whether it is empty to decide between
     * fetching and simply rebinding.
     */
    private var friendsList: List<ResponseFriendListDto> = mutableListOf()
    private var friendsRequestList: List<MemberJoinRequestRoomDto> = mutableListOf()

    var isShowFriendsRequest: ObservableField<Boolean> = ObservableField(false)
    var showNoData: ObservableField<Boolean> = ObservableField(false)
    val searchText: ObservableField<String> = ObservableField("")
    private var currentQuery: String = ""
    private var searchJob: Job? = null
    /**
     * Holds the debounce timer outside viewModelScope, so it must be cancelled explicitly in
     * onCleared.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    // Searches for the latest query once the input settles
    private val debouncedSearch: () -> Unit = debounce(scope, 500) {
        searchUser(currentQuery)
    }

    /**
     * With refresh false and a cached friend list, nothing is fetched and both cached lists are
     * rebound to their adapters. The request list's emptiness is not checked here.
     */
    fun init(refresh: Boolean) {
        if (refresh || friendsList.isEmpty()) {
            getFriendsRequest()
            getFriends(refresh)
        } else {
            initFriendsList()
            initFriendsRequestList()
        }
    }

    private fun getFriendsRequest() {
        viewModelScope.launch {
            repository.getFriendsRequest().collect {
                if (it is ResultModel.Success) {
                    friendsRequestList = it.data ?: arrayListOf()
                    initFriendsRequestList()
                } else if (it is ResultModel.Error) {
                    _uiState.emit(SquadFinderFriendsUiState.Error(it.error))
                }
            }
        }
    }

    private fun getFriends(refresh: Boolean) {
        viewModelScope.launch {
            val friends = repository.getLocalListFriends()
            // The local copy is used only when it has entries and no refresh is asked for. For
            // example, with three stored friends and an empty cache, those three are shown without
            // a network call. If the cache is already filled, the method returns without
            // rebinding.
            if (friends.isNotEmpty() && !refresh) {
                if (friendsList.isEmpty()) {
                    friendsList = toFriendResponse(friends)
                    showNoData.set(friendsList.isEmpty())
                    initFriendsList()
                }
                return@launch
            }
            repository.getRemoteFriends().collect {
                if (it is ResultModel.Success) {
                    friendsList = it.data ?: arrayListOf()
                    showNoData.set(friendsList.isEmpty())
                    initFriendsList()
                    // Persisting the result lets the next non-refresh load skip the network.
                    repository.saveLocalFriends(friendsList.toFriendDto())
                } else if (it is ResultModel.Loading) {
                    progress.set(it.show)
                } else if (it is ResultModel.Error) {
                    _uiState.emit(SquadFinderFriendsUiState.Error(it.error))
                }
            }
        }
    }

    private fun initFriendsRequestList() {
        // The request section is shown only when at least one request is pending.
        isShowFriendsRequest.set(!friendsRequestList.isEmpty())
        adapterFriendsRequest.submitData(friendsRequestList)
        adapterFriendsRequest.notifyItemAll()
    }

    private fun initFriendsList() {
        adapterFriends.submitData(friendsList).notifyDataChanged()
    }

    fun requestAcceptRejectFriendRequest(item: MemberJoinRequestRoomDto?, isAccept: Boolean) {
        viewModelScope.launch {
            val status = if (isAccept) RoomStatus.ACCEPT.text else RoomStatus.DECLINE.text

            // A null item sends an empty id, and the status text is uppercased before sending.
            repository.requestAcceptRejectFriendRequest(
                RequestAcceptRejectFriendDto(item?.id ?: "", status.uppercase())
            ).collect {
                if (it is ResultModel.Success) {
                    // After a successful answer both lists are reloaded; refresh = true bypasses
                    // the local friend copy so the new friend appears.
                    getFriendsRequest()
                    getFriends(refresh = true)
                } else if (it is ResultModel.Loading) {
                    progress.set(it.show)
                } else if (it is ResultModel.Error) {
                    _uiState.emit(SquadFinderFriendsUiState.Error(it.error))
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun onQueryChanged(query: String) {
        // The query is stored before triggering, because the debounced action reads currentQuery
        // when it fires and so searches the latest text.
        currentQuery = query
        debouncedSearch()
    }

    private fun searchUser(search: String) {
        // Cancelling the previous search keeps a slower, older response from overwriting newer
        // results in the adapter.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.getUserSearch(search).collect {
                if (it is ResultModel.Success) {
                    adapterSearchUser.submitData(it.data).notifyDataChanged()
                } else if (it is ResultModel.Loading) {
                    progress.set(it.show)
                } else if (it is ResultModel.Error) {
                    _uiState.emit(SquadFinderFriendsUiState.Error(it.error))
                }
            }
        }
    }
}

/*
 * Keeps the rooms of one game for the rooms screen: the repository's result flow fills listRoom
 * and the adapter, while create, update and delete events patch that list locally. listRoom always
 * holds the full unfiltered list, and the adapter shows either all of it or a name-filtered copy
 * built from it. Loading states toggle the inherited progress field, and failures are pushed to
 * uiState. Call init first, because every fetch reads the gameId it stores.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterRooms
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

class SquadFinderRoomsViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val userManager: UserManagerApp,
    val adapter: AdapterRooms
) : BaseViewModel(), LifecycleObserver {
    /**
     * With default settings there is no replay, so an error emitted while nothing collects uiState
     * is dropped rather than delivered later.
     */
    private val _uiState = MutableSharedFlow<SquadFinderRoomsUiState>()
    val uiState: SharedFlow<SquadFinderRoomsUiState> = _uiState.asSharedFlow()

    val searchText = ObservableField("")
    /**
     * Search filtering never replaces this list, so clearing the search can always restore every
     * room.
     */
    var listRoom: List<ResponseRoomListDto> = ArrayList()
    var showNoData = ObservableField(false)

    var gameId = ""

    fun init(
        gameId: String,
        refresh: Boolean
    ) {
        this.gameId = gameId
        // A fresh fetch happens on an explicit refresh or when nothing is cached. Otherwise the
        // cached list is only re-submitted to the adapter after a 50 ms pause.
        if (refresh || listRoom.isEmpty()) {
            getRooms()
        } else {
            viewModelScope.launch {
                delay(50L)
                initRoomList()
            }
        }
    }

    private fun getRooms() {
        viewModelScope.launch {
            repository.getRooms(gameId).collect { dataState ->
                when (dataState) {
                    is ResultModel.Loading -> {
                        progress.set(dataState.show)
                    }

                    is ResultModel.Success -> {
                        // A null payload becomes an empty list, so the no-data flag turns true
                        // rather than failing.
                        listRoom = dataState.data ?: ArrayList()
                        showNoData.set(listRoom.isEmpty())
                        initRoomList()
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(SquadFinderRoomsUiState.Error(dataState.error))
                    }
                }
            }
        }
    }

    /**
     * Initialize room list
     */
    fun initRoomList(search: String? = null) {
        // Both sides are lowercased, so the search "Al" matches the room name "alpha squad". A
        // null room name becomes "" and matches no non-empty search.
        if (search.isNullOrEmpty()) {
            adapter.submitData(listRoom).notifyDataChanged()
        } else {
            val filteredList = listRoom.filter { it.room_name.orEmpty().lowercase().contains(search.lowercase()) }
            adapter.submitData(filteredList).notifyDataChanged()
        }
    }

    fun cancelRequestJoinRoom(roomId: String) {
        viewModelScope.launch {
            repository.cancelRequestJoinRoom(roomId).collect { data ->
                when (data) {
                    is ResultModel.Loading -> progress.set(data.show)
                    is ResultModel.Success -> {
                        // The refetch ends in initRoomList without a search, so any active filter
                        // is dropped after a cancel.
                        getRooms()
                    }

                    is ResultModel.Error -> _uiState.emit(SquadFinderRoomsUiState.Error(data.error))
                }
            }
        }
    }

    /**
     * Update an existing room
     */
    fun onUpdateRoom(data: ResponseRoomListDto) {
        viewModelScope.launch {
            // Waits 250 ms before replacing. The room keeps its position, and a room whose id is
            // not listed is not added.
            delay(250)
            val list = ArrayList<ResponseRoomListDto>()
            for (i in listRoom.indices) {
                if (listRoom[i].id == data.id) {
                    list.add(data)
                } else {
                    list.add(listRoom[i])
                }
            }
            listRoom = list
            adapter.submitData(listRoom).notifyItemAll()
        }
    }

    /**
     * Add a new room unless one with the same id is already listed
     */
    fun onCreateRoom(data: ResponseRoomListDto) {
        viewModelScope.launch {
            val list = ArrayList<ResponseRoomListDto>()
            var isContain = false

            for (i in listRoom.indices) {
                if (listRoom[i].id == data.id) {
                    isContain = true
                } else {
                    list.add(listRoom[i])
                }
            }

            if (!isContain) {
                // New rooms whose lowercased status equals the ACCEPT text go to the top, and all
                // others go to the end. When the id is already listed, nothing changes.
                if (data.status?.lowercase() == RoomStatus.ACCEPT.text) {
                    list.add(0, data)
                    adapter.notifyItemInserted(0)
                } else {
                    list.add(data)
                    adapter.notifyItemInserted(list.lastIndex)
                }
                listRoom = list
                adapter.submitData(listRoom).notifyItemAll()
            }
        }
    }

    /**
     * Remove an existing room
     */
    fun onDeleteRoom(data: ResponseRoomListDto) {
        // Unlike create and update, this runs at once on the caller's thread. Every entry with a
        // matching id is removed and reported by its old index.
        val list = ArrayList<ResponseRoomListDto>()
        for (i in listRoom.indices) {
            if (listRoom[i].id == data.id) {
                adapter.notifyItemRemoved(i)
            } else {
                list.add(listRoom[i])
            }
        }
        listRoom = list
        adapter.submitData(listRoom).notifyItemAll()
    }
}

/*
 * Holds one room picked from a list, shows its name, owner and member count through observable
 * fields for data binding, and sends a join request for it. Call init first so room is set.
 * requestJoinRoom then collects the repository's results, setting progress while loading and
 * sending join or error events into a buffered channel that the screen reads through uiState.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SquadFinderJoinRoomViewModel @Inject constructor(
    private val repository: SquadFinderRepository
) : BaseViewModel(), LifecycleObserver {

    var room: ResponseRoomListDto? = null

    /**
     * Events are buffered, so one sent while nothing collects uiState is delivered once when
     * collection starts again.
     */
    private val _uiState = Channel<SquadFinderJoinRoomUiState>(Channel.BUFFERED)
    val uiState: Flow<SquadFinderJoinRoomUiState> = _uiState.receiveAsFlow()

    var roomName: ObservableField<String> = ObservableField("")
    var ownerName: ObservableField<String> = ObservableField("")
    var users: ObservableField<String> = ObservableField("")

    fun init(room: ResponseRoomListDto) {
        this.room = room

        roomName.set(room.room_name)
        ownerName.set(room.owner)
        // A missing member count shows as zero, so a room with member null and member_limit 4
        // shows "0/4".
        users.set("${ room.member ?: 0 }/${ room.member_limit }")

    }

    fun requestJoinRoom() {
        viewModelScope.launch {

            val roomId = room?.id ?: ""

            // Results are handled in the order they are emitted within this coroutine. The
            // coroutine is cancelled with viewModelScope, which ends the collection.
            repository.requestJoinRoom(roomId).collect {
                when (it) {
                    is ResultModel.Success -> {
                        _uiState.send(SquadFinderJoinRoomUiState.JoinRoom(true))
                    }

                    is ResultModel.Loading -> {
                        progress.set(it.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.send(SquadFinderJoinRoomUiState.Error(it.error))
                    }
                }
            }
        }
    }

}

/*
 * Checks a room name and member limit typed into data-bound observable fields, then asks the
 * repository to create a room for the game id set by init. Results come back as a flow: loading
 * toggles the inherited progress field, while success and failure become one-shot events on
 * uiState. gameId stays empty until init sets it.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.data.model.RequestMakeRoomDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SquadFinderMakeRoomViewModel @Inject constructor(private val repository: SquadFinderRepository, val userManager: UserManagerApp): BaseViewModel(), LifecycleObserver {


    /**
     * Events are buffered, so one sent while nothing collects uiState is delivered once when
     * collection starts again.
     */
    private val _uiState = Channel<SquadFinderMakeRoomUiState>(Channel.BUFFERED)
    val uiState: Flow<SquadFinderMakeRoomUiState> = _uiState.receiveAsFlow()
    var roomName: ObservableField<String> = ObservableField("")
    /**
     * Kept as text and parsed only when a room is requested; the default "3" passes the range
     * check.
     */
    var memberLimit: ObservableField<String> = ObservableField("3")
    var gameId: String = ""

    fun init(gameId: String) {
        this.gameId = gameId
    }

    fun requestMakeRoom() {
        viewModelScope.launch{
            // Missing or non-numeric input becomes 0, which the range check below rejects.
            val memberLimit = memberLimit.get()?.toIntOrNull() ?: 0
            // A name shorter than three characters, such as "ab", is rejected before any
            // repository call.
            if (roomName.get().isNullOrEmpty() || (roomName.get()?.length ?: 0) < 3) {
                _uiState.send(SquadFinderMakeRoomUiState.Error(R.string.enter_correct_room_name))
                return@launch
            }

            // Accepts 2 through 10 inclusive; "1" or "11" both give the member-limit error.
            if (memberLimit <= 1 || memberLimit > 10) {
                _uiState.send(SquadFinderMakeRoomUiState.Error(R.string.enter_correct_member_limit))
                return@launch
            }

            val requestBody = RequestMakeRoomDto(roomName.get(), memberLimit)
            // Collecting suspends this coroutine until the repository flow completes.
            repository.requestMakeRoom(gameId, requestBody).collect {
                when (it) {
                    is ResultModel.Success -> {
                        _uiState.send(SquadFinderMakeRoomUiState.MakeRoom(true))
                    }
                    is ResultModel.Loading -> {
                        // The show flag from Loading drives the progress field shared through
                        // BaseViewModel.
                        progress.set(it.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.send(SquadFinderMakeRoomUiState.Error(it.error))
                    }
                }
            }
        }
    }
}

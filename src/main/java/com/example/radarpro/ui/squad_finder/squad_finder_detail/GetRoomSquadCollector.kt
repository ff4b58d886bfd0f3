/*
 * Applies room-squad request results to the detail view model. A successful load marks the squad
 * valid and stores the room. It then sets the room name and fills the member and join-request
 * lists. If voice is connected, it also asks the voice server for participants.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class GetRoomSquadCollector(private val viewModel: SquadFinderDetailViewModel) : FlowCollector<ResultModel<ResponseRoomSquadDto>> {

    override suspend fun emit(response: ResultModel<ResponseRoomSquadDto>) {
        when (response) {
            is ResultModel.Success -> {
                // With null data nothing changes, and isValidSquad keeps its earlier value.
                response.data?.let { model ->
                    viewModel.isValidSquad.set(true)
                    viewModel.roomSquad = model
                    viewModel.roomName.set(model.room_name)
                    viewModel.initRoomUser(viewModel.roomSquad?.member)
                    viewModel.initJoinRequest(viewModel.roomSquad?.join_requests)
                    // The refresh runs only when isConnectVoiceCall is exactly true, so a false or
                    // null value skips it.
                    if(viewModel.isConnectVoiceCall.get() == true)
                        viewModel.voiceChatServer.getParticipants()
                }
            }
            is ResultModel.Loading -> {
                viewModel.progress.set(response.show)
            }
            is ResultModel.Error -> {
                // The squad is marked invalid before the error is sent.
                viewModel.isValidSquad.set(false)
                viewModel._uiState.send(SquadFinderDetailUiState.Error(response.error))
            }
        }
    }

}

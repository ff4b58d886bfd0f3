/*
 * Starts the room's voice chat when the repository returns its string result, or sets the progress
 * flag on loading, or sends errors to the UI state channel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class SquadFinderDetailViewModelStartVoiceChatCollector(
    var viewModel: SquadFinderDetailViewModel,
     var nickname: String?
) : FlowCollector<ResultModel<String>> {
    override suspend fun emit(value: ResultModel<String>) {
        if (value is ResultModel.Success){
            // The nickname, room name, roomSquad user_id, returned string and room id go in this
            // order, together with the view model's two listeners; each null becomes an empty
            // string, so start is still called when the room or the data is missing.
            viewModel.voiceChatServer.start(
                nickname ?: "",
                viewModel.roomName.get() ?: "",
                viewModel.roomSquad?.user_id ?: "",
                value.data ?: "",
                viewModel.roomSquad?.id ?: "",
                viewModel.listenerEvent,
                viewModel.listenerStatus
            )
        }else if (value is ResultModel.Loading) {
            viewModel.progress.set(value.show)
        }else if (value is ResultModel.Error) {
            viewModel._uiState.send(SquadFinderDetailUiState.Error(value.error))
        }
    }

}

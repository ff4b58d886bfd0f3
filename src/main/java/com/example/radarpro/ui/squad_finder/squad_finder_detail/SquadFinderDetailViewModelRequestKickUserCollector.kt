/*
 * Handles the results of a kick request: loading sets the view model's progress flag, and both
 * success and failure go to the UI state channel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.R
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class SquadFinderDetailViewModelRequestKickUserCollector(
    var viewModel: SquadFinderDetailViewModel
)  :FlowCollector<ResultModel<*>>{
    override suspend fun emit(value: ResultModel<*>) {
        if (value is ResultModel.Success) {

            // Success is sent as an Error state that carries the kick_user string resource rather
            // than an error from the result.
            viewModel._uiState.send(SquadFinderDetailUiState.Error(R.string.kick_user))
        }else if (value is ResultModel.Loading) {
            viewModel.progress.set(value.show)
        }else if (value is ResultModel.Error) {
            viewModel._uiState.send(SquadFinderDetailUiState.Error(value.error))
        }

    }
}

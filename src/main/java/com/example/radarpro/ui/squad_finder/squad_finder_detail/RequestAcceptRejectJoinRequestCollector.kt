/*
 * Handles the results of an accept-or-reject request for joining the room. Loading copies its show
 * flag into progress, and Error sends an Error UI state to the view model. Success makes no change
 * to the view model's state.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import android.util.Log
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class RequestAcceptRejectJoinRequestCollector(private val viewModel: SquadFinderDetailViewModel) : FlowCollector<ResultModel<*>> {

    override suspend fun emit(response: ResultModel<*>) {
        when (response) {
            is ResultModel.Success -> {
                Log.i("", "")
            }
            is ResultModel.Loading -> {
                viewModel.progress.set(response.show)
            }
            is ResultModel.Error -> {
                viewModel._uiState.send(SquadFinderDetailUiState.Error(response.error))
            }
        }
    }

}

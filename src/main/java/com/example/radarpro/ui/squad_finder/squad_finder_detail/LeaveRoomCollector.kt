/*
 * Maps each ResultModel emitted by a flow, whatever its payload, onto the detail view model:
 * Success sends GotoMain, Loading copies its show flag into progress, and Error sends an Error UI
 * state carrying the error.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class LeaveRoomCollector(private val viewModel: SquadFinderDetailViewModel) : FlowCollector<ResultModel<*>> {

    override suspend fun emit(response: ResultModel<*>) {
        when (response) {
            is ResultModel.Success -> {
                viewModel._uiState.send(SquadFinderDetailUiState.GotoMain)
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

/*
 * Handles each stage of a profile request for the detail view model. On success it stores the
 * profile, shows its nickname as the full name, then starts voice chat. Loading drives progress,
 * and Error becomes an Error UI state.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class GetProfileCollector(private val viewModel: SquadFinderDetailViewModel) : FlowCollector<ResultModel<ResponseProfileDto>> {

    override suspend fun emit(response: ResultModel<ResponseProfileDto>) {
        when (response) {
            is ResultModel.Success -> {
                // A Success whose data is null is ignored, so the stored profile, the name and the
                // voice chat all stay as they were.
                response.data?.let { profile ->
                    viewModel.profile = profile
                    // A null nickname is shown as an empty string here, but it is passed to
                    // startVoiceChat as it is.
                    viewModel.fullName.set(viewModel.profile?.nickname ?: "")
                    viewModel.startVoiceChat(viewModel.profile?.nickname)
                }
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

/*
 * Handles the results of an admin mute request: success flips the member's mute flag and refreshes
 * the member adapter, loading sets the progress flag, and errors go to the UI state channel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class SquadFinderDetailViewModelRequestMuteUserByAdminCollector(
    var item: AccountDto?,
    var isMute: Boolean,
    var viewModel: SquadFinderDetailViewModel
) : FlowCollector<ResultModel<*>>{
    override suspend fun emit(value: ResultModel<*>) {
        when(value){
            is ResultModel.Success ->{
                // With a null item the flag write is skipped, but updateMute is still called with
                // null.
                item?.is_mute = !isMute
                viewModel.adapterMember.updateMute(item)
            }
            is ResultModel.Loading ->{
                viewModel.progress.set(value.show)

            }
            is ResultModel.Error ->{
                viewModel._uiState.send(SquadFinderDetailUiState.Error(value.error))
            }
        }
    }

}

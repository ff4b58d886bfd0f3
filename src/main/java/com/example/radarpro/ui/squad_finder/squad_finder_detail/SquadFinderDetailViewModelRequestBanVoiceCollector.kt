/*
 * Handles the results of a voice-ban request: success flips the member's local ban flag and
 * refreshes the member adapter, loading sets the progress flag, and errors go to the UI state
 * channel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.ResultModel
import kotlinx.coroutines.flow.FlowCollector

class SquadFinderDetailViewModelRequestBanVoiceCollector(
    var item: AccountDto?,
    var isBanVoice: Boolean,
    var viewModel: SquadFinderDetailViewModel
)  :FlowCollector<ResultModel<*>>{
    override suspend fun emit(value: ResultModel<*>) {
        if (value is ResultModel.Success){
            // The new value comes from the flag captured before the request, not from the item's
            // current value, so false becomes true.
            item?.is_ban_voice = !isBanVoice
            viewModel.adapterMember.updateBanVoice(item)
        }else if (value is ResultModel.Loading) {
            viewModel.progress.set(value.show)
        }else if (value is ResultModel.Error) {
            viewModel._uiState.send(SquadFinderDetailUiState.Error(value.error))
        }
    }
}

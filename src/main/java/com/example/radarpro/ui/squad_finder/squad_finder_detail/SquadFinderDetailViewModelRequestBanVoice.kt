/*
 * Toggles a member's voice ban by requesting the opposite of the member's current ban flag, then
 * passing the old flag to the collector.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.RequestBanVoiceDto

class SquadFinderDetailViewModelRequestBanVoice(
    var item: AccountDto?,
    var viewModel: SquadFinderDetailViewModel
) {

    suspend fun invoke(){
        // A null item or a null flag counts as not banned, so kick_flag is sent as true.
        val isBanVoice = item?.is_ban_voice ?: false
        val body = RequestBanVoiceDto(user_id = item?.id, participants_id = item?.participantId, kick_flag = !isBanVoice)
        viewModel.repository.requestBanVoice(body).collect(SquadFinderDetailViewModelRequestBanVoiceCollector(item,isBanVoice,viewModel))
    }
}

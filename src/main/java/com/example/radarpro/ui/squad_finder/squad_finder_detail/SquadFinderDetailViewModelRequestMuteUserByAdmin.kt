/*
 * Toggles whether an admin has muted one member by requesting the opposite of the current mute
 * flag, then passing the old flag to the collector for the local update.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.MuteMemberByAdminDto

class SquadFinderDetailViewModelRequestMuteUserByAdmin(
    var item: AccountDto?,
    var viewModel: SquadFinderDetailViewModel
) {


    suspend fun invoke(){
      // A null item or a null flag counts as unmuted.
      val  isMute = item?.is_mute ?: false
        val body = MuteMemberByAdminDto(participants_id = item?.participantId, user_id =item?.id, mute = !isMute)
        viewModel.repository.requestMuteUserByAdmin(body).collect(SquadFinderDetailViewModelRequestMuteUserByAdminCollector(item,isMute,viewModel))
    }
}

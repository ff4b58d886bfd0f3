/*
 * Asks the repository to kick one member by user id and routes each emitted result to the kick
 * collector; a null item sends a null id.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.RequestKickUserDto

class SquadFinderDetailViewModelRequestKickUser(
    var item: AccountDto?,
    var viewModel: SquadFinderDetailViewModel
)  {
    suspend fun invoke(){
        val body = RequestKickUserDto(user_id = item?.id)
        viewModel.repository.requestKickUser(body).collect(SquadFinderDetailViewModelRequestKickUserCollector(viewModel))
    }
}

/*
 * Closed set of profile-screen states: a loaded profile, three request outcomes that carry no
 * data, or an error.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile

import com.example.radarpro.data.model.ResponseProfileDto

sealed class SquadFinderProfileUiState{
    data class GetProfile(val profile: ResponseProfileDto): SquadFinderProfileUiState()
    object RequestInvite: SquadFinderProfileUiState()
    object RequestRemoveFriend: SquadFinderProfileUiState()
    object RequestAddFriend: SquadFinderProfileUiState()
    /**
     * The value is typed Any rather than Throwable, so handlers must check what it holds.
     */
    data class Error(val exception: Any) : SquadFinderProfileUiState()

}

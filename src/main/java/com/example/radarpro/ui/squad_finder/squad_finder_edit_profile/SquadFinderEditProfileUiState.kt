/*
 * Defines the three outcomes the edit-profile view model can emit: a failure with any error value,
 * a finished update, or loaded profile data.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile

import com.example.radarpro.data.model.ResponseProfileDto

sealed class SquadFinderEditProfileUiState {
    data class Error(val exception: Any) : SquadFinderEditProfileUiState()

    object UpdateProfile : SquadFinderEditProfileUiState()
    data class GetProfile(val profile: ResponseProfileDto) : SquadFinderEditProfileUiState()


}

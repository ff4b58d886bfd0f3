/*
 * Two outcomes of a room request: success, or an error payload of any type.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_make_room

sealed class SquadFinderMakeRoomUiState {
    data class MakeRoom (val data: Boolean): SquadFinderMakeRoomUiState()
    data class Error (val exception: Any): SquadFinderMakeRoomUiState()
}

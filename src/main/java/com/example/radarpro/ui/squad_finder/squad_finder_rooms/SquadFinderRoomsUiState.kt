/*
 * Room-list states; the only case is an error holding a value of any type.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_rooms

sealed class SquadFinderRoomsUiState {
    data class Error(val exception: Any): SquadFinderRoomsUiState()
}

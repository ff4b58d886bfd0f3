/*
 * Join-room outcomes: a join carrying a Boolean, or an error of any type.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_join_room

sealed class SquadFinderJoinRoomUiState {
    data class JoinRoom(val data: Boolean) : SquadFinderJoinRoomUiState()
    data class Error(val exception: Any) : SquadFinderJoinRoomUiState()
}

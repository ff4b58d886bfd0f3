/*
 * Friends-screen state: only an error carrying a payload of any type is defined.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_friends

sealed class SquadFinderFriendsUiState {
    data class Error(val exception: Any) : SquadFinderFriendsUiState()
}

/*
 * Declares message-screen UI states; Error wraps an exception of any type.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_message

sealed class SquadFinderMessageUiState{
    data class Error(val exception: Any):SquadFinderMessageUiState()
}

/*
 * Closed set of squad screen states: an untyped error, or a message-scroll update.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad

sealed class SquadFinderSquadUiState {
    data class Error(val error: Any?): SquadFinderSquadUiState()
    data class UpdateMessageScroll(val isSend: Boolean): SquadFinderSquadUiState()
}

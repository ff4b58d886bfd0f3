/*
 * Closed set of chat states: loaded private squad data, a scroll request carrying a send flag, or
 * an error.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat

import com.example.radarpro.data.model.ResponsePrivateSquadDto

sealed class SquadFinderChatUiState{
    data class GetPrivateSquad(val data : ResponsePrivateSquadDto) : SquadFinderChatUiState()
    data class UpdateMessageScroll(val isSend : Boolean) : SquadFinderChatUiState()
    data class Error(val exception: Any) : SquadFinderChatUiState()
}

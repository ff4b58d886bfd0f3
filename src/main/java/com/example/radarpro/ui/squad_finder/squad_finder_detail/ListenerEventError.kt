/*
 * Forwards a voice-chat error event to the UI as an Error state. The event it is given must be
 * VoiceChatEvent.Error, or the cast throws.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.services.janus.VoiceChatEvent

class ListenerEventError(private val viewModel: SquadFinderDetailViewModel, private val response: VoiceChatEvent)  {

    suspend fun run() {
       val res = response.let {
            it as VoiceChatEvent.Error
        }
        viewModel._uiState.send(SquadFinderDetailUiState.Error(res.error))

    }

}

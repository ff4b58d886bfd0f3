/*
 * Replaces the member adapter's voice-chat participants with the event's items and refreshes every
 * row. It needs a GetAllJoinVoice event, or the cast throws.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.services.janus.VoiceChatEvent

class ListenerEventGetAllJoinVoice(private val viewModel: SquadFinderDetailViewModel, private val response: VoiceChatEvent)  {

    fun run() {
        val res = response.let {
            it as VoiceChatEvent.GetAllJoinVoice
        }

        viewModel.adapterMember.updateJoinVoiceChat(res.items).notifyItemAll()
    }

}

/*
 * Removes the participant from an UnJoinVoice event and refreshes all adapter rows. Any other
 * event type makes the cast throw.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.services.janus.VoiceChatEvent

class ListenerEventUnJoinVoice(private val viewModel: SquadFinderDetailViewModel, private val response: VoiceChatEvent)  {

    fun run() {
        val res = response as VoiceChatEvent.UnJoinVoice
        viewModel.adapterMember.removeJoinVoiceChat(res.item).notifyItemAll()
    }

}

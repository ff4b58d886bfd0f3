/*
 * Adds one participant from a JoinVoice event to the member adapter. Any other event type makes
 * the cast throw.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.services.janus.VoiceChatEvent

class ListenerEventJoinVoice(private val viewModel: SquadFinderDetailViewModel, private val response: VoiceChatEvent)  {

    fun run() {
        val res = response as VoiceChatEvent.JoinVoice
        viewModel.adapterMember.addJoinVoiceChat(res.item)
    }

}

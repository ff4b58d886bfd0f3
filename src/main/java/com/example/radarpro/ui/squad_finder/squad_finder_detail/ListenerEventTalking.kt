/*
 * Passes a Talking event's talking flag and id to the member adapter, so the matching member is
 * shown as speaking or silent.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.services.janus.VoiceChatEvent

class ListenerEventTalking(
    private val viewModel: SquadFinderDetailViewModel,
    private val response: VoiceChatEvent
)  {

    fun run() {
        val res = response.let {
            it as VoiceChatEvent.Talking
        }
        viewModel.adapterMember.updateTalking(res.talking, res.id)
    }

}

package com.example.radarpro.services.janus

/**
 * What happened in the Janus room, reported by VoiceChatServer to the listener given to start().
 */
sealed class VoiceChatEvent {
    /** Our own publisher connection is up. */
    data class JoinVoiceConnected(val item: UserItemList) : VoiceChatEvent()

    /** A remote feed was offered to us; item is null when the feed is not in the room's list. */
    data class JoinVoice(val item: Publisher?) : VoiceChatEvent()

    data class UnJoinVoice(val item: Publisher) : VoiceChatEvent()

    /** Everyone publishing in the room, from a "participants" reply. */
    data class GetAllJoinVoice(val items: List<Publisher>) : VoiceChatEvent()

    /** talking is true on "talking", false on "stopped-talking"; id is the feed id. */
    data class Talking(val talking: Boolean, val id: String) : VoiceChatEvent()

    data class Error(val error: Any?) : VoiceChatEvent()
}

package com.example.radarpro.services.janus

/**
 * Connection state of the voice chat, reported by VoiceChatServer to its start() and setOnState
 * listeners.
 */
sealed class VoiceChatStatus {
    object Connecting : VoiceChatStatus()
    object Connected : VoiceChatStatus()
    object Disconnect : VoiceChatStatus()
}

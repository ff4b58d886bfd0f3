package com.example.radarpro.services.janus

import org.webrtc.PeerConnection

/**
 * One connection of the voice chat: our publisher (userId null) or a remote user. stop() closes
 * every peerConnection kept here.
 */
class UserItemList {
    var userId: String? = null
    var display: String? = null
    var peerConnection: PeerConnection? = null
}

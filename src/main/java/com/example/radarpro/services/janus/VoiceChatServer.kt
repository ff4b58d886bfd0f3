/*
 * Runs a Janus videoroom session over WebRTC. start builds the EGL context, the peer connection
 * factory, the local audio and video tracks and a publishing PeerConnection, then connects a
 * JanusClient, whose janusCallback drives everything after that. The callback chain goes from
 * session created to videoroom plugin attached, room joined, offer published and answer applied,
 * which reports Connected and JoinVoiceConnected. Each announced publisher gets its own subscribe
 * handle, and its offer is answered on a new PeerConnection kept in userItemList. Status goes to
 * both listeners and to lastStatus, which gates getParticipants; stop closes the connections and
 * disposes the media objects.
 */
package com.example.radarpro.services.janus

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.remote.ClientConfigs
import java.math.BigInteger
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Holds one session at a time: start assigns every session field, and stop releases them. The
 * injected Context serves WebRTC initialisation, the audio service and camera enumeration.
 */
class VoiceChatServer @Inject constructor(private val context: Context) {

    private val tag = "AudioChatServer"

    /**
     * Private id taken from the "joined" reply and sent with each subscribe request; it stays null
     * until that reply is parsed.
     */
    private var mypvtid: Long? = null

    private var janusClient: JanusClient? = null
    private var peerConnectionFactory: PeerConnectionFactory? = null
    private var eglBaseContext: EglBase.Context? = null
    private var eglBase: EglBase? = null

    /**
     * Handle of the publishing plugin attachment. onAttached sets it and onDetached clears it;
     * join, publish, trickle and participants requests use it.
     */
    private var videoRoomHandlerId: BigInteger? = null

    private var localPeerConnection: PeerConnection? = null

    /**
     * event and status are replaced on each start, while listenStatus is set only through
     * setOnState and is not cleared by stop, so it persists across sessions.
     */
    private var event: ((VoiceChatEvent) -> Unit)? = null
    private var status: ((VoiceChatStatus) -> Unit)? = null
    private var listenStatus: ((VoiceChatStatus) -> Unit)? = null

    /**
     * Replaced in start with a Room for the given id; it holds the publishers learned from join
     * and event messages, along with the subscribe handles assigned to them.
     */
    private var room: Room = Room()

    /**
     * Every use is null-safe, so with no capturer the video source is created as non-screencast
     * and the initialize and startCapture steps do nothing.
     */
    private var videoCapturer: VideoCapturer? = null
    private var audioTrack: AudioTrack? = null
    private var videoTrack: VideoTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null

    /**
     * One entry per PeerConnection: the local publisher (userId null), added once the publish
     * answer is applied, and one per subscribed feed; stop closes and clears them.
     */
    private val userItemList: MutableList<UserItemList> = ArrayList()

    /**
     * userName is the display sent when joining and used for the local entry; token accompanies
     * both the join and the subscribe requests.
     */
    private var userName = ""
    var nickname = ""
    var roomName = ""
    private var token: String = ""

    /**
     * Starts as Disconnect and is updated only by setStatus; getParticipants sends nothing unless
     * this is Connected.
     */
    private var lastStatus: VoiceChatStatus = VoiceChatStatus.Disconnect

    /**
     * Second status listener; it receives exactly the same values as the one passed to start,
     * right after it.
     */
    fun setOnState(status: ((VoiceChatStatus) -> Unit)?) {
        listenStatus = status
    }

    /**
     * Order matters here: the EGL context precedes the factory, the factory precedes the tracks,
     * and the tracks are attached before the Janus connection opens.
     */
    fun start(
        nickname: String,
        roomName: String,
        userName: String,
        token: String,
        roomId: String,
        event: ((VoiceChatEvent) -> Unit)?,
        status: ((VoiceChatStatus) -> Unit)?,
    ) {
        this.event = event
        this.status = status
        this.userName = userName
        this.nickname = nickname
        this.roomName = roomName
        this.token = token
        this.room = Room(roomId)

        // Connecting is reported before any resource is created, so listeners see it even if setup
        // fails later.
        setStatus(VoiceChatStatus.Connecting)

        // The encoder and decoder factories and the texture helper all take eglBaseContext, so it
        // must exist before createPeerConnectionFactory runs.
        eglBase = EglBase.create()
        eglBaseContext = eglBase?.eglBaseContext
        peerConnectionFactory = createPeerConnectionFactory()

        val audioSource = peerConnectionFactory?.createAudioSource(MediaConstraints())
        audioTrack = peerConnectionFactory?.createAudioTrack("101", audioSource)

        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext)
        videoSource =
            peerConnectionFactory?.createVideoSource(videoCapturer?.isScreencast ?: false)

        videoCapturer?.initialize(
            surfaceTextureHelper,
            context,
            videoSource?.capturerObserver
        )
        // Requests 1280x720 frames at 30 fps from the capturer.
        videoCapturer?.startCapture(1280, 720, 30)

        videoTrack = peerConnectionFactory?.createVideoTrack("102", videoSource)

        // Candidates from the publishing connection are trickled on the publishing handle, and the
        // end of gathering sends the completion marker on that same handle.
        localPeerConnection = createPeerConnection(
            object : CreatePeerConnectionCallback {
                override fun onIceGatheringComplete() {
                    janusClient?.trickleCandidateComplete(
                        videoRoomHandlerId
                    )
                }

                override fun onIceCandidate(candidate: IceCandidate?) {
                    // Null candidates are dropped rather than forwarded.
                    if (candidate != null) {
                        janusClient?.trickleCandidate(videoRoomHandlerId, candidate)
                    }
                }

                override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>?) {
                    // Removed candidates are only withdrawn from the local connection; nothing is
                    // sent to the server.
                    localPeerConnection?.removeIceCandidates(candidates)
                }

                override fun onAddStream(stream: MediaStream) {
                    Log.d(tag, "onAddStream")
                }

                override fun onRemoveStream(stream: MediaStream?) {
                    Log.d(tag, "onRemoveStream")
                }
            }
        )
        // Both tracks are attached before any offer exists, so the offer created on "joined"
        // carries audio and video sections.
        localPeerConnection?.addTrack(audioTrack)
        localPeerConnection?.addTrack(videoTrack)

        // Connected last: a quick "joined" answer then finds the connection and its tracks ready
        // for the offer, which createOffer would otherwise skip on a null connection.
        janusClient = JanusClient(ClientConfigs.ServerURLMediaChatSF)
        janusClient?.janusCallback = janusCallback
        janusClient?.connect()
    }

    /**
     * Closes the local publisher connection and every connection in userItemList, then disposes
     * the local tracks, video source, texture helper, factory and EGL context.
     */
    fun stop() {
        // Disconnect is reported first, so listeners hear it before the connections and media
        // objects go away.
        setStatus(VoiceChatStatus.Disconnect)
        videoCapturer?.dispose()
        janusClient?.disConnect()
        localPeerConnection?.close()
        // The loop variable shadows the userItemList field; inside the loop the name refers to one
        // entry.
        for (userItemList in userItemList) {
            if (userItemList.peerConnection != null) {
                userItemList.peerConnection?.close()
            }
        }
        userItemList.clear()
        // Tracks are disposed after the connections that carry them are closed, the factory after
        // everything it created, and the EGL base last, because the texture helper and codec
        // factories used its context.
        localPeerConnection = null
        audioTrack?.dispose()
        audioTrack = null
        videoTrack?.dispose()
        videoTrack = null
        videoSource?.dispose()
        videoSource = null
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        peerConnectionFactory?.dispose()
        peerConnectionFactory = null
        eglBase?.release()
        eglBase = null
    }

    /**
     * Inverted flag: voiceMute(true) calls setEnabled(false) on the local audio track, and
     * voiceMute(false) re-enables it.
     */
    fun voiceMute(enable: Boolean) {
        audioTrack?.setEnabled(!enable)
    }

    /**
     * Only forwards the flag to subscriptionPause; no local track is touched.
     */
    fun muteAll(enable: Boolean) {
        janusClient?.subscriptionPause(enable)
    }

    /**
     * Sets communication mode on every call, then turns speakerphone on or off according to the
     * flag.
     */
    fun voiceSpeaker(speaker: Boolean) {
        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        mAudioManager.isSpeakerphoneOn = speaker
    }

    /**
     * The answer arrives later as a "participants" message, which becomes a GetAllJoinVoice event;
     * calls made before Connected are ignored.
     */
    fun getParticipants() {
        if (lastStatus == VoiceChatStatus.Connected) {
            janusClient?.getParticipants(videoRoomHandlerId, room.id)
        }
    }

    /**
     * A property initialiser, so it is assigned at construction, before start can hand it to the
     * JanusClient.
     */
    private val janusCallback: JanusClient.JanusCallback = object : JanusClient.JanusCallback {
        override fun onCreateSession(sessionId: BigInteger?) {
            // The handle for this plugin arrives in onAttached.
            janusClient?.attachPlugin("janus.plugin.videoroom")
        }

        override fun onAttached(handleId: BigInteger?) {
            Log.d(tag, "onAttached")
            videoRoomHandlerId = handleId
            // Joins as a publisher with userName and token; the server's reply arrives as a
            // "joined" message.
            janusClient?.joinRoom(handleId, room.id, userName, token)
        }

        // A null feedId is looked up as "0". If no known publisher matches, the subscribe handle
        // is left unused. Otherwise it is stored on the publisher, so the later subscriptionStart
        // can find it through publisher.handleId.
        override fun onSubscribeAttached(subscribeHandleId: BigInteger?, feedId: String?) {
            val publisher = room.findPublisherById(feedId ?: "0")
            if (publisher != null) {
                publisher.handleId = subscribeHandleId
                janusClient?.subscribe(subscribeHandleId, room.id, feedId, token, mypvtid)
            }
        }

        override fun onDetached(handleId: BigInteger?) {
            // Clears the publishing handle whichever handle was detached, because handleId is not
            // checked.
            videoRoomHandlerId = null
        }

        override fun onHangup(handleId: BigInteger?) {
            Log.d(tag, "onHangup")
        }

        override fun onMessage(
            sender: BigInteger?,
            handleId: BigInteger?,
            msg: JSONObject?,
            jsep: JSONObject?
        ) {
            // Messages without a "videoroom" field are ignored. msg is asserted non-null, so a
            // null msg throws here.
            if (!msg!!.has("videoroom")) {
                return
            }
            // A JSONException in any branch abandons the rest of that branch; it is caught below
            // and printed.
            try {
                when (val videoRoom: String = msg.getString("videoroom")) {
                    "joined" -> {
                        // Offer creation starts before the reply is parsed, so a missing
                        // "publishers" or "private_id" field stops the subscriptions but not the
                        // publishing.
                        createOffer(localPeerConnection, object : CreateOfferCallback {
                            override fun onCreateOfferSuccess(sdp: SessionDescription?) {
                                if (videoRoomHandlerId != null && sdp != null) {
                                    janusClient?.publish(videoRoomHandlerId, sdp)
                                }
                            }

                            override fun onCreateFailed(error: String?) {
                                Log.d(tag, "onCreateFailed")
                                fail(error.toString())
                            }
                        })

                        // If "publishers" is absent, getJSONArray throws: mypvtid stays unset and
                        // no feed is subscribed.
                        val publishers = msg.getJSONArray("publishers")
                        // private id is sent along when subscribing to other feeds
                        mypvtid = msg.getLong("private_id")

                        handleNewPublishers(publishers)
                    }

                    "event" -> {
                        // A configured "ok" with a jsep is the server's answer to our publish
                        // offer; applying it as ANSWER completes the publishing negotiation.
                        if (msg.has("configured") && msg.getString("configured") == "ok" && jsep != null) {
                            val sdp = jsep.getString("sdp")

                            localPeerConnection?.setRemoteDescription(object : SdpObserver {
                                override fun onCreateSuccess(sdp: SessionDescription) {
                                    Log.d(tag, "setRemoteDescription onCreateSuccess")
                                }

                                override fun onSetSuccess() {
                                    Log.d(tag, "setRemoteDescription onSetSuccess")
                                    // Connected is reported only once the remote answer is set. It
                                    // runs directly on the SdpObserver's thread, unlike fail,
                                    // which posts to the main looper.
                                    setStatus(VoiceChatStatus.Connected)

                                    // The local entry has a null userId and userName as its
                                    // display; it shares localPeerConnection, so stop closes that
                                    // connection through this entry as well.
                                    val publisher = addNewUserItemList(null, userName)
                                    publisher.peerConnection = localPeerConnection

                                    setEvent(VoiceChatEvent.JoinVoiceConnected(publisher))
                                }

                                override fun onCreateFailure(error: String) {
                                    Log.d(tag, "setRemoteDescription onCreateFailure $error")
                                }

                                override fun onSetFailure(error: String) {
                                    Log.d(tag, "setRemoteDescription onSetFailure $error")
                                    fail(error)
                                }
                            }, SessionDescription(SessionDescription.Type.ANSWER, sdp))
                        } else if (msg.has("unpublished")) {
                            // An "ok" value confirms our own unpublish and is skipped; any other
                            // value is a feed id. That feed is removed from room and its
                            // connections closed, but its userItemList entries stay.
                            val unpublishedId = msg.getString("unpublished")
                            if (unpublishedId != "ok") {
                                setEvent(VoiceChatEvent.UnJoinVoice(Publisher(unpublishedId, unpublishedId)))
                                room.removePublisherById(unpublishedId)
                                userItemList.filter { it.userId == unpublishedId }
                                    .forEach { it.peerConnection?.close() }
                            }
                        } else if (msg.has("leaving")) {
                            // A leaving feed is removed from room and reported, but its
                            // PeerConnection is left open in this branch.
                            val leavingId = msg.getString("leaving")
                            val publisher = Publisher(leavingId, leavingId)
                            setEvent(VoiceChatEvent.UnJoinVoice(publisher))
                            room.removePublisherById(leavingId)
                        } else if (msg.has("publishers")) {
                            // Newly announced feeds: each gets a subscribe handle through
                            // handleNewPublishers, as on join.
                            val publishers = msg.getJSONArray("publishers")
                            handleNewPublishers(publishers)
                        } else if (msg.has("started") && msg.getString("started") == "ok") {

                            Log.d(tag, "subscription started ok")
                        } else if (msg.has("error")) {
                            // Reported directly on the calling thread, not through fail.
                            setEvent(VoiceChatEvent.Error(msg.get("error")))
                            setStatus(VoiceChatStatus.Disconnect)
                        }
                    }

                    "talking" -> {
                        // "talking" and "stopped-talking" both carry the feed id and map to
                        // Talking(true, id) and Talking(false, id).
                        val id = msg.getString("id")
                        setEvent(VoiceChatEvent.Talking(true, id))
                    }

                    "stopped-talking" -> {
                        val id = msg.getString("id")
                        setEvent(VoiceChatEvent.Talking(false, id))
                    }

                    "participants" -> {
                        // A participant entry that fails to parse is skipped on its own; the rest
                        // are still reported.
                        val participants = msg.getJSONArray("participants")
                        val publishers: MutableList<Publisher> = ArrayList()
                        for (i in 0 until participants.length()) {
                            try {
                                val participant = participants.getJSONObject(i)
                                val id = participant.getString("id")
                                val display = participant.getString("display")
                                publishers.add(Publisher(id, display))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        setEvent(VoiceChatEvent.GetAllJoinVoice(publishers))
                    }

                    "attached" -> {
                        // The reply on a subscribe handle carries the publisher's offer; without a
                        // jsep nothing happens. publisher is null when feedId is not in room, and
                        // the JoinVoice event then carries null.
                        if (jsep != null) {
                            val sdp = jsep.getString("sdp")
                            val feedId = msg.getString("id")
                            val display = msg.getString("display")
                            val publisher = room.findPublisherById(feedId)
                            setEvent(VoiceChatEvent.JoinVoice(publisher))

                            // Candidates from this subscriber connection are trickled on sender,
                            // the handle that sent this message, not on the publishing handle.
                            val peerConnection = createPeerConnection(
                                object : CreatePeerConnectionCallback {
                                    override fun onIceGatheringComplete() {
                                        janusClient?.trickleCandidateComplete(sender)
                                    }

                                    override fun onIceCandidate(candidate: IceCandidate?) {
                                        if (candidate != null) {
                                            janusClient?.trickleCandidate(sender, candidate)
                                        }
                                    }

                                    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>?) {
                                        Log.d(tag, "onIceCandidatesRemoved")
                                    }

                                    override fun onAddStream(stream: MediaStream) {
                                        stream.videoTracks.size
                                    }

                                    override fun onRemoveStream(stream: MediaStream?) {}
                                })
                            // The entry is recorded before negotiation starts, so stop can close
                            // this connection even if the answer fails.
                            addNewUserItemList(feedId, display).peerConnection = peerConnection
                            // The offer is set as remote, an answer is created and set locally,
                            // and subscriptionStart then sends it on the publisher's stored
                            // subscribe handle.
                            peerConnection?.setRemoteDescription(object : SdpObserver {
                                override fun onCreateSuccess(sdp: SessionDescription) {
                                    Log.d(tag, "setRemoteDescription onCreateSuccess")
                                }

                                override fun onSetSuccess() {
                                    Log.d(tag, "setRemoteDescription onSetSuccess")
                                    createAnswer(
                                        peerConnection,
                                        object : CreateAnswerCallback {
                                            override fun onSetAnswerSuccess(sdp: SessionDescription?) {
                                                janusClient?.subscriptionStart(
                                                    publisher?.handleId,
                                                    room.id,
                                                    sdp
                                                )
                                            }

                                            override fun onSetAnswerFailed(error: String?) {
                                                Log.d(tag, "onSetAnswerFailed")
                                            }
                                        })
                                }

                                override fun onCreateFailure(error: String) {
                                    Log.d(tag, "setRemoteDescription onCreateFailure $error")
                                }

                                override fun onSetFailure(error: String) {
                                    Log.d(tag, "setRemoteDescription onSetFailure $error")
                                }
                            }, SessionDescription(SessionDescription.Type.OFFER, sdp))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onIceCandidate(handleId: BigInteger?, candidate: JSONObject?) {
            Log.d(tag, "onIceCandidate")
        }

        override fun onDestroySession(sessionId: BigInteger?) {
            Log.d(tag, "onDestroySession")
        }

        override fun onError(error: String?) {
            Log.d(tag, "onError")
            fail(error.toString())
        }
    }

    /**
     * For each entry it requests a subscribe handle and records the publisher; onSubscribeAttached
     * later pairs the two by feed id. An entry that fails to parse is skipped without affecting
     * the others.
     */
    private fun handleNewPublishers(publishers: JSONArray) {
        for (i in 0 until publishers.length()) {
            try {
                val jsonObject: JSONObject = publishers.getJSONObject(i)
                val id = jsonObject.getString("id")
                val display = jsonObject.getString("display")
                janusClient?.subscribeAttach(id)
                room.addPublisher(Publisher(id, display))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Prefers Camera2 when the device supports it; otherwise uses Camera1, with capture to texture
     * enabled.
     */
    private fun createVideoCapturer(isFront: Boolean): VideoCapturer? {
        return if (Camera2Enumerator.isSupported(context)) {
            createCameraCapturer(Camera2Enumerator(context), isFront)
        } else {
            createCameraCapturer(Camera1Enumerator(true), isFront)
        }
    }

    /**
     * Returns the first camera of the requested facing that yields a capturer. It does not fall
     * back to the other facing, so it returns null when none match.
     */
    private fun createCameraCapturer(enumerator: CameraEnumerator, isFront: Boolean): VideoCapturer? {
        val deviceNames = enumerator.deviceNames

        if (isFront) {
            for (deviceName in deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    val videoCapturer = enumerator.createCapturer(deviceName, null)
                    if (videoCapturer != null) {
                        return videoCapturer
                    }
                }
            }
        } else {
            for (deviceName in deviceNames) {
                if (!enumerator.isFrontFacing(deviceName)) {
                    val videoCapturer = enumerator.createCapturer(deviceName, null)
                    if (videoCapturer != null) {
                        return videoCapturer
                    }
                }
            }
        }

        return null
    }

    /**
     * The encoder factory has the Intel VP8 encoder off and H.264 high profile on.
     * PeerConnectionFactory.initialize runs on every call, that is on every start, with the
     * internal tracer enabled.
     */
    private fun createPeerConnectionFactory(): PeerConnectionFactory {
        val videoEncoderFactory = DefaultVideoEncoderFactory(eglBaseContext, false, true)
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBaseContext)
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(true)
                .createInitializationOptions()
        )
        return PeerConnectionFactory.builder()
            .setVideoEncoderFactory(videoEncoderFactory)
            .setVideoDecoderFactory(videoDecoderFactory)
            .setOptions(null)
            .createPeerConnectionFactory()
    }

    /**
     * Uses two STUN servers and no TURN server. Gathering completion, candidates, removed
     * candidates and added or removed streams reach the callback; every other event is only
     * logged. Returns null while peerConnectionFactory is null, that is before start or after
     * stop.
     */
    private fun createPeerConnection(
        callback: CreatePeerConnectionCallback?
    ): PeerConnection? {
        val iceServers = ArrayList<PeerConnection.IceServer>()
        iceServers.add(PeerConnection.IceServer("stun:stun.l.google.com:19302"))
        iceServers.add(PeerConnection.IceServer("stun:webrtc.encmed.cn:5349"))
        return peerConnectionFactory?.createPeerConnection(iceServers, object : PeerConnection.Observer {
            override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
                Log.d(tag, "onSignalingChange $signalingState")
            }

            override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
                Log.d(tag, "onIceConnectionChange $iceConnectionState")
            }

            override fun onIceConnectionReceivingChange(receiving: Boolean) {
                Log.d(tag, "onIceConnectionReceivingChange $receiving")
            }

            override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
                Log.d(tag, "onIceGatheringChange $iceGatheringState")
                // Only the COMPLETE gathering state is forwarded, so the callback fires at most
                // once per completed gathering.
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
                    callback?.onIceGatheringComplete()
                }
            }

            override fun onIceCandidate(iceCandidate: IceCandidate) {
                Log.d(tag, "onIceCandidate")
                callback?.onIceCandidate(iceCandidate)
            }

            override fun onIceCandidatesRemoved(iceCandidates: Array<IceCandidate>) {
                Log.d(tag, "onIceCandidatesRemoved")
                callback?.onIceCandidatesRemoved(iceCandidates)
            }

            override fun onAddStream(mediaStream: MediaStream) {
                Log.d(tag, "onAddStream")
                //播放声音
                (mediaStream.audioTracks[0]).setEnabled(true)
                callback?.onAddStream(mediaStream)
            }

            override fun onRemoveStream(mediaStream: MediaStream) {
                Log.d(tag, "onRemoveStream")
                callback?.onRemoveStream(mediaStream)
            }

            override fun onDataChannel(dataChannel: DataChannel) {
                Log.d(tag, "onDataChannel")
            }

            override fun onRenegotiationNeeded() {
                Log.d(tag, "onRenegotiationNeeded")
            }

            override fun onAddTrack(rtpReceiver: RtpReceiver, mediaStreams: Array<MediaStream>) {
                Log.d(tag, "onAddTrack ")
            }
        })
    }


    /**
     * onCreateOfferSuccess fires right after setLocalDescription is started, not after it
     * completes, and failures in setting the local description are only logged. Failures in
     * creating the offer reach onCreateFailed.
     */
    private fun createOffer(
        peerConnection: PeerConnection?, createOfferCallback: CreateOfferCallback?
    ) {
        val constraints = MediaConstraints()
        peerConnection?.createOffer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) {
                Log.d(tag, "createOffer onCreateSuccess $sdp")
                peerConnection.setLocalDescription(object : SdpObserver {
                    override fun onCreateSuccess(sdp: SessionDescription) {
                        Log.d(tag, "setLocalDescription onCreateSuccess")
                    }

                    override fun onSetSuccess() {
                        Log.d(tag, "setLocalDescription onSetSuccess")
                    }

                    override fun onCreateFailure(s: String) {
                        Log.d(tag, "setLocalDescription onCreateFailure $s")
                    }

                    override fun onSetFailure(s: String) {
                        Log.d(tag, "setLocalDescription onSetFailure $s")
                    }
                }, sdp)
                createOfferCallback?.onCreateOfferSuccess(sdp)
            }

            override fun onSetSuccess() {
                Log.d(tag, "createOffer onSetSuccess")
            }

            override fun onCreateFailure(s: String) {
                Log.d(tag, "createOffer onCreateFailure $s")
                createOfferCallback?.onCreateFailed(s)
            }

            override fun onSetFailure(s: String) {
                Log.d(tag, "createOffer onSetFailure $s")
                createOfferCallback?.onCreateFailed(s)
            }
        }, constraints)
    }

    /**
     * Success is reported only after the answer is set as local description, and the answer is
     * passed on. Failures in creating the answer are only logged and never reach the callback.
     */
    private fun createAnswer(
        peerConnection: PeerConnection?, createAnswerCallback: CreateAnswerCallback?
    ) {
        val constraints = MediaConstraints()
        peerConnection?.createAnswer(object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) {
                peerConnection.setLocalDescription(object : SdpObserver {
                    override fun onCreateSuccess(sdp: SessionDescription) {}
                    override fun onSetSuccess() {
                        Log.d(tag, "createAnswer setLocalDescription onSetSuccess")
                        createAnswerCallback?.onSetAnswerSuccess(sdp)
                    }

                    override fun onCreateFailure(s: String) {
                        Log.d(tag, "createAnswer setLocalDescription onCreateFailure $s")
                        createAnswerCallback?.onSetAnswerFailed(s)
                    }

                    override fun onSetFailure(s: String) {
                        Log.d(tag, "createAnswer setLocalDescription onSetFailure $s")
                        createAnswerCallback?.onSetAnswerFailed(s)
                    }
                }, sdp)
            }

            override fun onSetSuccess() {
                Log.d(tag, "createAnswer onSetSuccess")
            }

            override fun onCreateFailure(s: String) {
                Log.d(tag, "createAnswer onCreateFailure $s")
            }

            override fun onSetFailure(s: String) {
                Log.d(tag, "createAnswer onSetFailure $s")
            }
        }, constraints)
    }

    /**
     * Always appends, with no check for an existing entry for the same userId; the caller attaches
     * the PeerConnection to the returned entry.
     */
    fun addNewUserItemList(userId: String?, display: String?): UserItemList {
        val userItemList = UserItemList()
        userItemList.userId = userId
        userItemList.display = display
        this.userItemList.add(userItemList)
        return userItemList
    }

    /**
     * Reports an error and Disconnect on the main thread: failures arrive on the socket's or
     * WebRTC's thread, and the listeners touch views.
     */
    private fun fail(error: String) = Handler(Looper.getMainLooper()).post {
        setEvent(VoiceChatEvent.Error(error))
        setStatus(VoiceChatStatus.Disconnect)
    }

    private fun setEvent(event: VoiceChatEvent) {
        this.event?.invoke(event)
    }

    /**
     * lastStatus is updated before either listener runs, so a listener that calls getParticipants
     * already sees the new status.
     */
    private fun setStatus(status: VoiceChatStatus) {
        lastStatus = status
        this.status?.invoke(status)
        listenStatus?.invoke(status)
    }

    /**
     * Narrows PeerConnection.Observer to the events the publisher and subscriber connections
     * handle differently.
     */
    interface CreatePeerConnectionCallback {
        fun onIceGatheringComplete()
        fun onIceCandidate(candidate: IceCandidate?)
        fun onIceCandidatesRemoved(candidates: Array<IceCandidate>?)
        fun onAddStream(stream: MediaStream)
        fun onRemoveStream(stream: MediaStream?)
    }

    /**
     * Offer outcome: success carries the offer, and failure covers both create and set errors
     * reported by the SdpObserver.
     */
    interface CreateOfferCallback {
        fun onCreateOfferSuccess(sdp: SessionDescription?)
        fun onCreateFailed(error: String?)
    }

    /**
     * Answer outcome: success comes only after the local description is set.
     */
    interface CreateAnswerCallback {
        fun onSetAnswerSuccess(sdp: SessionDescription?)
        fun onSetAnswerFailed(error: String?)
    }

    /**
     * Inner class, so every instance holds a reference to its VoiceChatServer.
     */
    inner class VideoItem {
        var videoTrack: VideoTrack? = null
        var surfaceViewRenderer: SurfaceViewRenderer? = null
        var peerConnection: PeerConnection? = null
        var userId: BigInteger? = null
        var display: String? = null
    }

    inner class VideoItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class VideoItemAdapter : RecyclerView.Adapter<VideoItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemHolder {
            // Each holder inflates videoroom_item without attaching it to the parent, leaving
            // attachment to RecyclerView.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.videoroom_item, parent, false)
            return VideoItemHolder(itemView)
        }

        override fun onBindViewHolder(holder: VideoItemHolder, position: Int) {

        }

        override fun getItemCount(): Int {
            return 0
        }


    }
}

/*
 * Every outgoing request passes through send(), which stamps it with a fresh transaction id and,
 * once known, the session id, and records in transactions what was asked. onReceive uses that
 * record to decide what a success reply means: the create reply sets sessionId and starts the
 * keepalive timer, attach replies yield handle ids, and other replies and events go to
 * pluginMessage. Calls need this order: connect, wait for onCreateSession, attach, then join and
 * publish or subscribe on the returned handles.
 */
package com.example.radarpro.services.janus

import java.math.BigInteger
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.fixedRateTimer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * Speaks the Janus gateway's JSON API over one websocket (subprotocol "janus-protocol"): one
 * session, one publisher handle and one subscriber handle per remote feed, all in the videoroom
 * plugin. Replies and events are handed to janusCallback on the socket's thread.
 */
class JanusClient(private val janusUrl: String) {

    /**
     * Handle and session ids are parsed from JSON text with toBigIntegerOrNull, so a missing or
     * non-numeric id arrives as null.
     */
    interface JanusCallback {
        fun onCreateSession(sessionId: BigInteger?)
        fun onAttached(handleId: BigInteger?)
        fun onSubscribeAttached(subscribeHandleId: BigInteger?, feedId: String?)
        fun onDetached(handleId: BigInteger?)
        fun onHangup(handleId: BigInteger?)
        fun onMessage(sender: BigInteger?, handleId: BigInteger?, msg: JSONObject?, jsep: JSONObject?)
        fun onIceCandidate(handleId: BigInteger?, candidate: JSONObject?)
        fun onDestroySession(sessionId: BigInteger?)
        fun onError(error: String?)
    }

    /** What a pending transaction's "success" reply stands for. */
    private sealed class Transaction {
        object CreateSession : Transaction()
        object Attach : Transaction()
        /**
         * Carries the feed id across the round trip, because the success reply only holds the new
         * handle id.
         */
        class SubscribeAttach(val feedId: String) : Transaction()
        object Destroy : Transaction()
        object Message : Transaction()
    }

    /**
     * disConnect sets this to null, so nothing received afterwards is reported.
     */
    var janusCallback: JanusCallback? = null

    /**
     * Each JanusClient builds its own OkHttpClient, with its own connection pool and dispatcher.
     */
    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null
    private var sessionId: BigInteger? = null
    private var pluginName = "janus.plugin.videoroom"
    private var keepAlive: Timer? = null
    /**
     * Transaction id to request kind; an entry leaves on its success, ack or error reply.
     */
    private val transactions = ConcurrentHashMap<String, Transaction>()

    /** Subscriber handle -> feed id, for pausing and resuming every subscription at once. */
    private val subscribeHandles = ConcurrentHashMap<BigInteger, String>()

    /**
     * Only opens the socket; the session id arrives later through onCreateSession, and requests
     * sent before then carry no session_id.
     */
    fun connect() {
        val request = Request.Builder()
            .url(janusUrl)
            .header("Sec-WebSocket-Protocol", "janus-protocol")
            .build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Sent before any session exists, so send adds no session_id.
                send(JSONObject().put("janus", "create"), Transaction.CreateSession)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                onReceive(JSONObject(text))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Stops keepalives going into a socket that has failed.
                stopKeepAlive()
                janusCallback?.onError(t.message)
            }
        })
    }

    fun disConnect() {
        if (sessionId != null) {
            send(JSONObject().put("janus", "destroy"), Transaction.Destroy)
        }
        // Cleared only after send has copied the id into the destroy request.
        sessionId = null
        stopKeepAlive()
        webSocket?.close(1000, null)
        webSocket = null
        janusCallback = null
    }

    fun attachPlugin(pluginName: String) {
        this.pluginName = pluginName
        send(JSONObject().put("janus", "attach").put("plugin", pluginName), Transaction.Attach)
    }

    /**
     * The feed id is not in the request; it waits in the pending transaction until the attach
     * success.
     */
    fun subscribeAttach(feedId: String) {
        send(
            JSONObject().put("janus", "attach").put("plugin", pluginName),
            Transaction.SubscribeAttach(feedId)
        )
    }

    fun joinRoom(handleId: BigInteger?, roomId: String, displayName: String, token: String) {
        val body = JSONObject()
            .put("request", "join")
            .put("room", roomId)
            .put("ptype", "publisher")
            .put("display", displayName)
            .put("token", token)
        message(handleId, body, null)
    }

    fun publish(handleId: BigInteger?, sdp: SessionDescription) {
        val body = JSONObject().put("request", "publish").put("audio", true).put("video", true)
        message(handleId, body, sdp)
    }

    fun subscribe(
        subscribeHandleId: BigInteger?,
        roomId: String,
        feedId: String?,
        token: String,
        privateId: Long?
    ) {
        // org.json removes a key put with a null value, so a null feedId or privateId leaves that
        // field out.
        val body = JSONObject()
            .put("request", "join")
            .put("room", roomId)
            .put("ptype", "subscriber")
            .put("feed", feedId)
            .put("private_id", privateId)
            .put("token", token)
        message(subscribeHandleId, body, null)
    }

    /** Sends our answer to the offer Janus made for a subscribed feed. */
    fun subscriptionStart(subscribeHandleId: BigInteger?, roomId: String, sdp: SessionDescription?) {
        message(subscribeHandleId, JSONObject().put("request", "start").put("room", roomId), sdp)
    }

    /** true pauses every subscribed feed (nothing is heard), false resumes them. */
    fun subscriptionPause(pause: Boolean) {
        // Resuming reuses the start request, sent here without room or jsep.
        val request = if (pause) "pause" else "start"
        // Holds only handles whose attach success had a numeric id and that have not been
        // detached.
        for (handleId in subscribeHandles.keys) {
            message(handleId, JSONObject().put("request", request), null)
        }
    }

    fun getParticipants(handleId: BigInteger?, roomId: String) {
        // The answer comes back as a success with plugindata and is passed on through
        // pluginMessage.
        message(handleId, JSONObject().put("request", "listparticipants").put("room", roomId), null)
    }

    fun trickleCandidate(handleId: BigInteger?, candidate: IceCandidate) {
        val json = JSONObject()
            .put("candidate", candidate.sdp)
            .put("sdpMid", candidate.sdpMid)
            .put("sdpMLineIndex", candidate.sdpMLineIndex)
        trickle(handleId, json)
    }

    fun trickleCandidateComplete(handleId: BigInteger?) {
        trickle(handleId, JSONObject().put("completed", true))
    }

    private fun trickle(handleId: BigInteger?, candidate: JSONObject) {
        val json = JSONObject().put("janus", "trickle").put("candidate", candidate)
        // handle_id is added last; a null handleId leaves it out.
        send(json.put("handle_id", handleId), Transaction.Message)
    }

    private fun message(handleId: BigInteger?, body: JSONObject, jsep: SessionDescription?) {
        val json = JSONObject().put("janus", "message").put("handle_id", handleId).put("body", body)
        if (jsep != null) {
            json.put(
                "jsep",
                JSONObject().put("type", jsep.type.canonicalForm()).put("sdp", jsep.description)
            )
        }
        send(json, Transaction.Message)
    }

    private fun send(json: JSONObject, transaction: Transaction) {
        // A fresh random id per request, so replies are matched by id, never by arrival order.
        val id = UUID.randomUUID().toString()
        transactions[id] = transaction
        json.put("transaction", id)
        if (sessionId != null) json.put("session_id", sessionId)
        webSocket?.send(json.toString())
    }

    private fun onReceive(json: JSONObject) {
        val sender = json.optString("sender").toBigIntegerOrNull()
        val transaction = json.optString("transaction").let { if (it.isEmpty()) null else it }
        when (json.optString("janus")) {
            "success" -> {
                // remove, not get: a transaction is answered at most once with success.
                val pending = transaction?.let { transactions.remove(it) }
                // For create this is the session id, for attach the new handle id.
                val id = json.optJSONObject("data")?.optString("id")?.toBigIntegerOrNull()
                when (pending) {
                    is Transaction.CreateSession -> {
                        // E.g. a success with transaction t1 recorded as CreateSession and data.id
                        // 123: sessionId becomes 123, keepalives start, then onCreateSession(123).
                        sessionId = id
                        startKeepAlive()
                        janusCallback?.onCreateSession(id)
                    }

                    is Transaction.Attach -> janusCallback?.onAttached(id)
                    is Transaction.SubscribeAttach -> {
                        // A non-numeric id still reaches the callback, as null, but is not kept
                        // for pause and resume.
                        if (id != null) subscribeHandles[id] = pending.feedId
                        janusCallback?.onSubscribeAttached(id, pending.feedId)
                    }

                    is Transaction.Destroy -> janusCallback?.onDestroySession(sessionId)
                    // A plugin request answered at once (e.g. listparticipants).
                    else -> pluginMessage(sender, json)
                }
            }

            "ack" -> transaction?.let { transactions.remove(it) }
            "event" -> pluginMessage(sender, json)

            "trickle" -> janusCallback?.onIceCandidate(sender, json.optJSONObject("candidate"))
            "hangup" -> janusCallback?.onHangup(sender)
            "detached" -> {
                // Later pause or resume no longer messages this handle.
                subscribeHandles.remove(sender)
                janusCallback?.onDetached(sender)
            }

            "error" -> {
                transaction?.let { transactions.remove(it) }
                janusCallback?.onError(json.optJSONObject("error")?.optString("reason"))
            }
        }
    }

    private fun pluginMessage(sender: BigInteger?, json: JSONObject) {
        // Replies without plugindata.data, such as a plain success, are dropped here.
        val data = json.optJSONObject("plugindata")?.optJSONObject("data") ?: return
        // The sending handle's id fills both sender and handleId.
        janusCallback?.onMessage(sender, sender, data, json.optJSONObject("jsep"))
    }

    /** Janus drops a session that is silent for 60 s. */
    private fun startKeepAlive() {
        // Cancels any earlier timer so a repeated create success leaves one timer running.
        stopKeepAlive()
        // Daemon timer on its own thread: first keepalive 25 s after the session starts, then
        // every 25 s.
        keepAlive = fixedRateTimer("janus-keepalive", true, KEEP_ALIVE_MS, KEEP_ALIVE_MS) {
            // Each keepalive records a Message transaction, removed when its ack arrives.
            send(JSONObject().put("janus", "keepalive"), Transaction.Message)
        }
    }

    private fun stopKeepAlive() {
        keepAlive?.cancel()
        keepAlive = null
    }

    private companion object {
        /**
         * 25 s is well inside the 60 s silence limit, so a session gets two keepalives per window.
         */
        const val KEEP_ALIVE_MS = 25_000L
    }
}

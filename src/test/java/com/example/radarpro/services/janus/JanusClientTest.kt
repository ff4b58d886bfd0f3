/*
 * Checks the order and content of JanusClient's messages against a scripted Janus on a
 * MockWebServer WebSocket. The listener queues every client message. It replies with success ids
 * for create and attach and an ack for anything else, and it adds a videoroom "joined" event after
 * a publisher join. The test callback chains the client's steps: session created, attach the
 * plugin, join as publisher, then on the joined event publish an offer and attach for the first
 * listed feed, and finally join that feed as subscriber. The test then takes six messages and
 * checks their kinds and the ids carried between them.
 */
package com.example.radarpro.services.janus

import java.math.BigInteger
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.webrtc.SessionDescription

/** JanusClient against a loopback Janus: session, publisher handle, join, publish, subscribe. */
@RunWith(RobolectricTestRunner::class)
class JanusClientTest {

    /**
     * Filled on the server's listener thread and drained by the test with a timeout, hence a
     * blocking queue.
     */
    private val received = LinkedBlockingQueue<JSONObject>()

    /** Answers like Janus: create/attach with success ids, a publisher join with "joined". */
    private val janus = object : WebSocketListener() {
        // Handle ids count up from 200, so the publisher attach gets 200 and the subscriber attach
        // gets 201, which the handle_id assertions rely on.
        var nextHandle = 200L
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = JSONObject(text)
            received.add(json)
            // getString throws if the client omits the transaction; the reply echoes the same
            // value.
            val tx = json.getString("transaction")
            val reply = JSONObject().put("transaction", tx)
            when (json.getString("janus")) {
                "create" -> reply.put("janus", "success").put("data", JSONObject().put("id", 111))
                "attach" -> reply.put("janus", "success").put("data", JSONObject().put("id", nextHandle++))
                else -> reply.put("janus", "ack")
            }
            webSocket.send(reply.toString())
            val body = json.optJSONObject("body")
            // Only a join with ptype publisher gets this event; it offers private_id 7 and one
            // publisher with id "5", which the callback then subscribes to.
            if (body?.optString("ptype") == "publisher") {
                val data = JSONObject().put("videoroom", "joined").put("private_id", 7)
                    .put("publishers", JSONArray().put(JSONObject().put("id", "5").put("display", "u5")))
                // The event's sender is the handle_id the join was sent on.
                webSocket.send(
                    JSONObject().put("janus", "event").put("sender", json.get("handle_id"))
                        .put("transaction", tx)
                        .put("plugindata", JSONObject().put("plugin", "janus.plugin.videoroom").put("data", data))
                        .toString()
                )
            }
        }
    }

    @Test
    fun publishesAndSubscribesInJanusOrder() {
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(janus))
        server.start()
        val client = JanusClient(server.url("/janus").toString())
        client.janusCallback = object : JanusClient.JanusCallback {
            override fun onCreateSession(sessionId: BigInteger?) = client.attachPlugin("janus.plugin.videoroom")
            override fun onAttached(handleId: BigInteger?) = client.joinRoom(handleId, "r1", "me", "tok")
            override fun onSubscribeAttached(subscribeHandleId: BigInteger?, feedId: String?) =
                client.subscribe(subscribeHandleId, "r1", feedId, "tok", 7)

            override fun onMessage(sender: BigInteger?, handleId: BigInteger?, msg: JSONObject?, jsep: JSONObject?) {
                // Publishing comes before subscribeAttach in this callback, which gives "message
                // publish" before the second "attach" in the expected order.
                client.publish(sender, SessionDescription(SessionDescription.Type.OFFER, "v=0"))
                val publishers = msg!!.getJSONArray("publishers")
                // Feed id "5" goes through subscribeAttach to onSubscribeAttached and from there
                // into the subscriber join's body.
                client.subscribeAttach(publishers.getJSONObject(0).getString("id"))
            }

            override fun onDetached(handleId: BigInteger?) {}
            override fun onHangup(handleId: BigInteger?) {}
            override fun onIceCandidate(handleId: BigInteger?, candidate: JSONObject?) {}
            override fun onDestroySession(sessionId: BigInteger?) {}
            override fun onError(error: String?) {}
        }
        try {
            client.connect()
            // Each poll waits up to 5 seconds; a null result fails at !!, so a missing step ends
            // the test instead of hanging it.
            val steps = (1..6).map { received.poll(5, TimeUnit.SECONDS)!! }
            assertEquals(
                listOf("create", "attach", "message join publisher", "message publish", "attach", "message join subscriber"),
                steps.map { (it.getString("janus") + " " + (it.optJSONObject("body")?.let { b -> b.getString("request") + " " + b.optString("ptype") } ?: "")).trim() }
            )
            // The first attach must carry session id 111 from the create reply; getString returns
            // the number as text.
            assertEquals("111", steps[1].getString("session_id"))
            assertEquals("tok", steps[2].getJSONObject("body").getString("token"))
            // The publish goes on handle 200, the id handed out by the first attach.
            assertEquals(200L, steps[3].getLong("handle_id"))
            assertEquals("offer", steps[3].getJSONObject("jsep").getString("type"))
            val subscribe = steps[5]
            // The subscriber join uses the second handle (201) and carries the feed and private_id
            // 7 from the joined event.
            assertEquals(201L, subscribe.getLong("handle_id"))
            assertEquals("5", subscribe.getJSONObject("body").getString("feed"))
            assertEquals(7L, subscribe.getJSONObject("body").getLong("private_id"))
        } finally {
            // The client and server are shut down even when an assertion fails.
            client.disConnect()
            server.shutdown()
        }
    }
}

/*
 * Keeps at most one OkHttp WebSocket in the webSocket field, tracks its ConnectStatus and turns
 * listener callbacks into OnEventSocket values for the registered callback. start moves from
 * Disconnect to Connecting, raises a session counter and then opens the socket on an IO coroutine,
 * but only if no later start or stop has raised the counter meanwhile. The listener sets Connected
 * on open and Disconnect on closing, closed or failure. Close and failure callbacks are dropped
 * when they come from a socket other than the current non-null one. sendData writes only while
 * Connected, and stop closes with code 1000 and clears the socket.
 */
package com.example.radarpro.utils.socket

import com.example.radarpro.data.enumType.ConnectStatus
import com.example.radarpro.remote.TokenAuthenticator
import com.example.radarpro.utils.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class SocketUtil @Inject constructor(
    private val authenticator: TokenAuthenticator? = null,
    private val log : Logger,
) {
    private val baseTag = "BaseSocket"
    private var event: ((OnEventSocket) -> Unit)? = null
    private var getTag = ""

    private var webSocket: WebSocket? = null

    /**
     * Bumped by start and stop so that a pending connect can detect it is stale, e.g. start
     * captures 1, stop raises it to 2, so the launched block skips startSocket.
     */
    @Volatile
    private var session = 0

    private val normalClosureStatus = 1000
    private var client: OkHttpClient = OkHttpClient()
    var state: ConnectStatus = ConnectStatus.Disconnect

    /**
     * Seconds, as are the two timeouts below.
     */
    private val pingInterval = 5L
    private val connectTimeout = 20L
    private val readWriteTimeout = 20L

    fun getEvent(): ((OnEventSocket) -> Unit)? {
        return event
    }

    fun setEvent(event: ((OnEventSocket) -> Unit)?) {
        this.event = event
    }

    private fun startSocket( url: String) {
        val request = Request.Builder()
            .url(url)
            .build()

        client = OkHttpClient()
                    .newBuilder()
                    .pingInterval(pingInterval, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .writeTimeout(readWriteTimeout, TimeUnit.SECONDS)
                    .readTimeout(readWriteTimeout, TimeUnit.SECONDS)
                    .build()

        webSocket = client.newWebSocket(request,listener)

        // Tasks already submitted to this executor, such as the enqueued connect, still run; new
        // ones are refused.
        client.dispatcher.executorService.shutdown()

    }

    /**
     * Data that is null or empty, or sent in any state but Connected, is dropped silently.
     */
    fun sendData(data: String?) {
        if (webSocket != null && state == ConnectStatus.Connected) {
            if (!data.isNullOrEmpty()) {
                webSocket?.send(data)
            }
        }
    }

    fun start( url: String, tag: String, event: ((OnEventSocket) -> Unit)? = null) {
            // A start while Connecting or Connected is ignored, so stop must run before
            // reconnecting.
            if (this.state == ConnectStatus.Disconnect) {
                this.state = ConnectStatus.Connecting
                this.event = event
                this.getTag = tag
                val current = ++session
                // The field keeps pointing at the cancelled socket until startSocket replaces it.
                webSocket?.cancel()
                CoroutineScope(Dispatchers.IO).launch {
                   // The same monitor as the @Synchronized stop, so stop cannot run between the
                   // session check and startSocket.
                   synchronized(this@SocketUtil) {
                       if (current == session) startSocket(url)
                   }
                }
            }
    }

    @Synchronized
    fun stop() {
        session++
        state = ConnectStatus.Disconnect
        webSocket?.close(normalClosureStatus, "Disconnect")
        // With the field null, the identity checks in the listener pass, so the closed socket's
        // later onClosed still reaches the callback.
        webSocket = null
        Logger.i(baseTag, "socket stop -> Disconnect")
    }


     val listener: WebSocketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // Ignores a socket that has been replaced by a newer one.
            if (this@SocketUtil.webSocket != null && webSocket !== this@SocketUtil.webSocket) return
            state = ConnectStatus.Disconnect
            log.add("$getTag -> Closed")
            Logger.i(baseTag,"$getTag -> Closed")
            event?.let { it(OnEventSocket.Close) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            // Marked Disconnect already here, so sendData stops before onClosed arrives. The close
            // is answered, as OkHttp reports onClosed only once both sides have closed.
            if (this@SocketUtil.webSocket == null || webSocket === this@SocketUtil.webSocket) {
                state = ConnectStatus.Disconnect
            }
            webSocket.close(normalClosureStatus, null)
            log.add("$getTag -> Closing")
            Logger.i(baseTag,"$getTag -> Closing")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            if (this@SocketUtil.webSocket != null && webSocket !== this@SocketUtil.webSocket) return
            state = ConnectStatus.Disconnect
            log.add("$getTag -> Failure -> ${t.message}")
            Logger.i(baseTag,"$getTag -> Failure -> ${t.message}")
            event?.let { it(OnEventSocket.Failure(t)) }
            // Raises the session, closes the failed socket and clears the field after the callback
            // has seen the failure.
            stop()
        }

        // Unlike close and failure, messages are forwarded without checking which socket sent
        // them.
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            log.add("$getTag -> Message -> $text")
            Logger.i(baseTag,"$getTag -> Message -> $text")
            event?.let { it(OnEventSocket.Message(text)) }
        }

        // Binary frames are only logged and never reach the event callback.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            log.add("$getTag -> Message bytes -> $bytes")
            Logger.i(baseTag,"$getTag -> Message bytes -> $bytes")

        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // Set without an identity check, so a socket that opens late still marks the state
            // Connected.
            state = ConnectStatus.Connected
            log.add("$getTag -> Open -> ${response.message}")
            Logger.i(baseTag,"$getTag -> Open -> ${response.message}")
            event?.let { it(OnEventSocket.Open) }
        }
    }
}

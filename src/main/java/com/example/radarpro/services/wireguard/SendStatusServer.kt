/*
 * Keeps a WebSocket open to a status server for the current user and server id, reports its state
 * through caller callbacks and reconnects after failures or closes. Call setListener before start,
 * because start builds the URL from serverId. The listener's onFailure and onClosed call
 * restartSocket, which waits two seconds and restarts only while userConnected is set and
 * WireGuardService reports active. stop clears userConnected first, so the closure it causes
 * schedules no new attempt.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.socket.OnStateSocket
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class SendStatusServer @Inject constructor(
    private val userManager: UserManagerApp,
    private val log: Logger
) {

    val tag = "SendStatusServer"

    private var state: ((OnStateSocket) -> Unit)? = null
    private var onError: ((String?) -> Unit)? = null
    private var webSocket: WebSocket? = null
    private val normalClosureStatus = 1000
    private var client: OkHttpClient = OkHttpClient()
    private var userConnected: Boolean = false
    private var serverId: Int = -1
    /**
     * Counts failures since the last open; it is reset to 1 in onOpen. Five consecutive failures
     * take it from 1 to 6 in restartSocket, which then calls stop.
     */
    private var reconnectCount = 1


    val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            log.add("socket game Open -> ${response.message}")
            Logger.i(tag, "socket game Open -> ${response.message}")
            reconnectCount = 1
            setState(OnStateSocket.Connected)

        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            log.add("socket game Closing -> $reason")
            Logger.i(tag, "socket game Closing -> $reason")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            log.add("socket game Message -> $text")
            Logger.i(tag, "socket game Message -> $text")
            // A text frame of exactly "0" from the server ends the session as if the user stopped
            // it.
            if (text == "0") {
                stop()
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Logger.i(tag, "socket game Message bytes -> $bytes")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            log.add("socket game Failure -> ${t.message}")
            Logger.i(tag, "socket game Failure -> ${t.message}")
            // With the counter at 1 and then 2, only the first two consecutive failures reach
            // onError; later retries report only state changes.
            if(reconnectCount<=2)onError?.invoke(t.message.toString())

            restartSocket()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            log.add("socket game Closed -> $reason")
            Logger.i(tag, "socket game Closed -> $reason")

            restartSocket()
        }
    }

    fun setListener(
        serverId: Int,
        state: ((OnStateSocket) -> Unit)?,
        onError: ((String?) -> Unit)?
    ) {
        this.serverId = serverId
        this.state = state
        this.onError = onError
    }

    /**
     * when call function we want connect to server
     */
    fun start() {
        // Cancels any earlier socket so a restart never leaves two sockets sharing this listener.
        webSocket?.cancel()

        // For serverId 7 the URL ends in "/<uid>/0/7"; without a prior setListener call it ends in
        // "/0/-1".
        val str = ClientConfigs.webSocketUrl + "/" + userManager.getUserUid() + "/0/" + serverId

        startSocket(str)
        userConnected = true
    }

    private fun startSocket(url: String) {
        val request: Request = Request.Builder().url(url).build()

        // A new client is built for each socket, with a 30-second connect timeout and 20-second
        // read and write timeouts.
        client = OkHttpClient()
            .newBuilder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .build()

        webSocket = client.newWebSocket(request, listener)

    }

    fun stop() {

        // Disconnect is reported once per session, even if stop is called again.
        if (userConnected) {
            userConnected = false
            setState(OnStateSocket.Disconnect())
        }
        stopSocket()
    }

    private fun stopSocket() {

        webSocket?.close(normalClosureStatus, "Disconnect")
        // Clearing the field keeps a later start from cancelling a socket that is already closing.
        webSocket = null
        Logger.i(tag, "socket game stop -> Disconnect")
    }

    private fun restartSocket() {
        if (userConnected) {
            reconnectCount++
            if (reconnectCount > 5) {
                stop()
            } else {
                setState(OnStateSocket.Connecting)

                stopSocket()

                // This runs on a timer thread. It checks userConnected again because stop may have
                // run during the wait.
                delay(2000){
                    if (!userConnected) return@delay
                    if (WireGuardService.isActivated()){
                        start()
                    }else{
                        setState(OnStateSocket.Disconnect())
                    }
                }
            }

        }
    }


    private fun setState(getState: OnStateSocket) {
        state?.invoke(getState)
    }

    /**
     * Each call creates its own Timer thread. The finally block cancels that timer after the
     * callback, even when the callback throws.
     */
    private fun delay(delayTime: Long, result: (() -> Unit)? = null) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    result?.invoke()
                } finally {
                    timer.cancel()
                }
            }
        }, delayTime)
    }

}

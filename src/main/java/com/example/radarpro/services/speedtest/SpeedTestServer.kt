/*
 * Keeps one websocket to ClientConfigs.webSocketST open through SocketUtil and passes its events
 * on to a single listener. start stores the listener, clears the stopped flag and opens the
 * socket. When a Failure or Close arrives and the socket was not stopped, a restart job runs on
 * the IO dispatcher: it stops the socket, waits five seconds and calls start again with the same
 * listener. stop sets the flag and cancels any pending restart, so no reconnect follows it.
 */
package com.example.radarpro.services.speedtest

import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.utils.socket.OnEventSocket
import com.example.radarpro.utils.socket.SocketUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeedTestServer @Inject constructor(private val socketUtil: SocketUtil) {

    val tag = "SpeedTestSocket"
    private var event: ((OnEventSocket) -> Unit)? = null
    /**
     * This flag is written by stop and read by the restart coroutine on an IO thread. It is
     * checked both before scheduling a restart and again after the delay.
     */
    @Volatile private var stopped = false
    private var restartJob: Job? = null
    /**
     * Forwards each socket event to the current listener. Failure and Close also trigger a
     * reconnect unless the socket was stopped.
     */
    private val onEvent: (OnEventSocket) -> Unit = { response ->
        when (response) {
            is OnEventSocket.Message -> {
                event?.invoke(OnEventSocket.Message(response.message))
            }

            is OnEventSocket.Failure -> {
                if (!stopped) restartSocket()
                event?.invoke(OnEventSocket.Failure(response.error))
            }

            OnEventSocket.Open -> {
                event?.invoke(OnEventSocket.Open)
            }

            OnEventSocket.Close -> {
                if (!stopped) restartSocket()
                event?.invoke(OnEventSocket.Close)
            }
        }
    }

    fun start(event: ((OnEventSocket) -> Unit)?) {
        this.event = event
        stopped = false
        socketUtil.start(ClientConfigs.webSocketST, tag, onEvent)
    }

    fun stop() = run {
        stopped = true
        restartJob?.cancel()
        socketUtil.stop()
    }

    private fun restartSocket() {
        // Only one restart can be pending at a time. Failure and Close events that arrive during
        // the five-second wait do not start another one.
        if (restartJob?.isActive == true) return
        restartJob = CoroutineScope(Dispatchers.IO).launch {
            socketUtil.stop()
            delay(5000)
            if (stopped) return@launch
            // The restart passes the stored listener back in, so callers keep getting events after
            // a reconnect.
            start(event)
        }
    }
}

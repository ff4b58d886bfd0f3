/*
 * Measures round-trip latency over a Socket.IO connection that opens as soon as the object is
 * built. On connect it emits "ping_event" with the current time, and each "pong_event" reply's
 * echoed time is subtracted from now. Pings go one at a time until the count runs out. Then the
 * socket disconnects and onDone receives the smallest round-trip.
 */
package com.example.radarpro.services.speedtest.ping

import android.util.Log
import com.example.radarpro.services.speedtest.base.Utils
import com.example.radarpro.services.speedtest.log.Logger
import io.socket.client.IO
import io.socket.client.Socket

abstract class PingSocket(
    private val server: String,
    pings: Int,
    private val errorHandlingMode: String = "attempt-restart",
    private val log: Logger?
) {
    var socket: Socket? = null
    private val tag = "PingSocket"

    private var remainingPings: Int = 10
    private var stopASAP: Boolean = false

    init {
        // Counts below 1 are raised to 1, so 0 still gives one ping.
        this.remainingPings = if (pings < 1) 1 else pings
        this.init()
    }

    private fun init() {
        try {
            // Drops any earlier socket before a retry opens a new one.
            this.socket?.disconnect()

            if (this.remainingPings <= 0) {
                return
            }

            this.socket = IO.socket(this.server)
            val allPings: MutableList<Long> = mutableListOf()

            this.socket
                ?.on(Socket.EVENT_CONNECT) {
                    this.socket?.emit("ping_event", System.currentTimeMillis())
                }
                ?.on("pong_event") { data: Array<Any> ->
                    val time = data[0] as Long
                    // Both times come from currentTimeMillis, so sent at 1000 and read at 1042
                    // gives 42 ms.
                    val ns = System.currentTimeMillis() - time

                    Log.i(this.tag, "Ping: ${ns}ms")
                    allPings += ns

                    this.remainingPings--
                    if (this.remainingPings <= 0) {
                        this.socket?.disconnect()
                        // Reports the fastest round-trip, e.g. 40, 35 and 50 give 35.
                        onDone(allPings.minOrNull() ?: 0)
                    } else {
                        // The next ping goes out only after a reply, so round-trips never overlap.
                        this.socket?.emit("ping_event", System.currentTimeMillis())
                    }
                }
                ?.on(Socket.EVENT_DISCONNECT) {
                    Log.i(this.tag, "WebSocket disconnected")
                }
                ?.on(Socket.EVENT_CONNECT_ERROR) { error: Array<Any> ->
                    val errorThrowable = error[0] as Throwable
                    log("A pinger died")
                    onError(errorThrowable.toString())
                }

            this.socket?.connect()
        } catch (error: Throwable) {
            error.printStackTrace()
            // Only "must-restart" retries, after 100 ms and with no limit; any other mode reports
            // to onError.
            if (this.errorHandlingMode == "must-restart") {
                Utils.sleep(100L)
                this.init()
            } else {
                onError(error.toString())
            }
        }
    }

    // Stop ASAP, best-effort
    fun stopASAP() {
        this.stopASAP = true
        this.socket?.disconnect()
    }

    abstract fun onPong(ns: Long): Boolean
    abstract fun onError(err: String)
    abstract fun onDone(ns: Long)

    private fun log(s: String) { this.log?.l(s) }

}

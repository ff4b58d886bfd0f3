/*
 * Measures whether a host answers and how long it takes, using InetAddress.isReachable on the IO
 * dispatcher. ping times one probe, and pings runs pingCount of them 20 ms apart into a single
 * PingResultDto. pingLive repeats pings until cancel clears isActive, while isPing and getListPing
 * each build a single answer from these probes.
 */
package com.example.radarpro.utils

import com.example.radarpro.data.model.PingResultDto
import com.example.radarpro.data.model.ResponseLocationDto
import java.net.InetAddress
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PingUtil @Inject constructor(
    private val logger: Logger
) {

    /**
     * Shared between pingLive and cancel. The loop checks it only before each round, so a batch
     * that is already running still finishes and is reported.
     */
    private var isActive = false
    private val pingCount = 3

    suspend fun pingLive(
        pingIp: String,
        onResult: (PingResultDto) -> Unit,
        onError: ((String) -> Unit)? = null
    ) {
        try {
            isActive = true
            val pingResultData = PingResultDto()
            // pingResultData is created once, so onResult receives the same, growing object after
            // every round.
            while (isActive) {

                pings(pingIp) { ping ->
                    if (ping != null && ping.isPacketsLost())
                        pingResultData.apply {
                            add(ping.minPing())
                            addPacketsLost()
                        }
                    else pingResultData.add(ping?.minPing() ?: 0)
                }
                onResult(pingResultData)
            }

        } catch (ex: Exception) {
            onError?.invoke(ex.message.toString())
        }
    }

    suspend fun isPing(pingIp: String, onResult: suspend (Boolean) -> Unit) =
        withContext(Dispatchers.IO) {
            pings(pingIp) { ping ->
                onResult.invoke(
                    when (ping != null && !ping.isPacketsLost()) {
                        true -> true
                        else -> false
                    }
                )
            }
        }

    suspend fun getListPing(
        data: List<ResponseLocationDto>,
        function: (List<ResponseLocationDto>) -> Unit
    ) {
        val list: MutableList<ResponseLocationDto> = mutableListOf()
        // Each ping call suspends until it finishes, so items are probed one after another.
        // function runs once, after the last item, and never runs for an empty list.
        data.forEach { item ->
            ping(item.ip ?: "") { pingL ->
                val pingValue = pingL ?: 0
                item.addNewPing(pingValue.toDouble())

                list.add(item)
                if (list.size == data.size) {
                    if (list.size > 1) {
                        list.sortBy { it.ping }
                    }
                    function(list)
                }
            }
        }
    }

    private suspend fun pings(pingIp: String, onResult: suspend (PingResultDto?) -> Unit) {
        try {
            val pingResultData = PingResultDto()
            for (a in 1..pingCount) {
                ping(pingIp) { result ->
                    when (result != null) {
                        true -> pingResultData.add(result)
                        false -> {
                            pingResultData.apply {
                                add(0)
                                addPacketsLost()
                            }
                        }
                    }
                }
                // Pauses 20 ms between attempts without blocking the current thread.
                delay(20L)
            }
            onResult(pingResultData)
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // failed batch.
            if (ex is CancellationException) throw ex
            onResult(null)
        }
    }

    private suspend fun ping(pingIp: String, onResult: (Long?) -> Unit) =
        withContext(Dispatchers.IO) {
            try {
                val inet = InetAddress.getByName(pingIp)
                // Elapsed time is wall-clock milliseconds. For example, a start of 1000 and an end
                // of 1042 gives 42.
                val start: Long = GregorianCalendar().timeInMillis
                // Waits up to 300 ms. An unreachable host, an unresolvable name or any exception
                // all report null.
                val reached = inet.isReachable(300)
                when (reached) {
                    true -> {
                        val elapsed: Long = GregorianCalendar().timeInMillis - start
                        onResult.invoke(elapsed)
                    }
                    else -> onResult.invoke(null)
                }
            } catch (ex: Exception) {
                onResult.invoke(null)
            }
        }

    fun cancel() {
        isActive = false
    }

}

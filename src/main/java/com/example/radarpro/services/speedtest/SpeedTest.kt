package com.example.radarpro.services.speedtest

import com.example.radarpro.services.speedtest.base.Utils
import com.example.radarpro.services.speedtest.config.SpeedtestConfig
import com.example.radarpro.services.speedtest.config.TelemetryConfig
import com.example.radarpro.services.speedtest.log.Logger
import com.example.radarpro.services.speedtest.serverSelector.TestPoint
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.random.Random
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.json.JSONObject

/**
 * Measures the connection against a [TestPoint] over HTTP: ping and jitter are round trips of
 * GET [TestPoint.pingURL], download is GET [TestPoint.dlURL] read for a fixed time, upload is POST
 * [TestPoint.ulURL] of random bytes for a fixed time, and the client IP is GET
 * [TestPoint.getIpURL]. Speeds are in Mbps, ping and jitter in milliseconds, progress from 0 to 1.
 * Every run works on its own thread and reports through its handler; after [abort] no handler
 * hears anything more.
 */
class SpeedTest {
    private var config = SpeedtestConfig(JSONObject())
    private var telemetryConfig = TelemetryConfig(JSONObject())
    private val testPoints = ArrayList<TestPoint>()
    private var selectedServer: TestPoint? = null
    private val log = Logger()

    @Volatile
    private var aborted = false

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    fun setSpeedtestConfig(config: SpeedtestConfig) {
        this.config = config
    }

    fun setTelemetryConfig(config: TelemetryConfig) {
        telemetryConfig = config
    }

    fun addTestPoints(points: Array<TestPoint>) {
        testPoints.addAll(points)
    }

    fun setSelectedServer(point: TestPoint) {
        require(point in testPoints) { "Test point ${point.name} was not added" }
        selectedServer = point
    }

    fun getUserIP(point: TestPoint, handler: SpeedTestGetIpHandler) {
        thread(isDaemon = true, name = "SpeedTest-ip") {
            try {
                val ip = fetchIp(point)
                if (!aborted) handler.onIPInfoUpdate(ip)
            } catch (e: Exception) {
                if (!aborted) handler.onCriticalFailure(e.toString())
            }
        }
    }

    /**
     * Reports once, when all round trips are done: (ping, jitter, progress 1.0).
     */
    fun pingTest(point: TestPoint, handler: SpeedTestPingHandler) {
        thread(isDaemon = true, name = "SpeedTest-ping") {
            try {
                val (ping, jitter) = measurePing(point) { _, _, _ -> } ?: return@thread
                if (!aborted) handler.onPingJitterUpdate(ping, jitter, 1.0)
            } catch (e: Exception) {
                if (!aborted) handler.onCriticalFailure(e.toString())
            }
        }
    }

    /**
     * The full run on the selected server: IP, ping and jitter, download, upload, the telemetry
     * report when one is set, then onEnd. A failed request ends the run with onCriticalFailure.
     */
    fun start(handler: SpeedTestHandler) {
        val point = selectedServer ?: return handler.onCriticalFailure("No test point selected")
        thread(isDaemon = true, name = "SpeedTest") {
            try {
                val ip = fetchIp(point)
                if (aborted) return@thread
                handler.onIPInfoUpdate(ip)
                val (ping, jitter) = measurePing(point) { p, j, progress ->
                    if (!aborted) handler.onPingJitterUpdate(p, j, progress)
                } ?: return@thread
                val dl = runPhase(config.dlStreams, config.timeDl, { bytes, end, calls ->
                    download(point, bytes, end, calls)
                }) { speed, progress -> handler.onDownloadUpdate(speed, progress) } ?: return@thread
                val chunk = ByteArray(config.ulChunkKb * 1024).also { Random.nextBytes(it) }
                val ul = runPhase(config.ulStreams, config.timeUl, { bytes, end, calls ->
                    upload(point, chunk, bytes, end, calls)
                }) { speed, progress -> handler.onUploadUpdate(speed, progress) } ?: return@thread
                sendTelemetry(handler, ip, ping, jitter, dl, ul)
                if (!aborted) handler.onEnd()
            } catch (e: Exception) {
                if (!aborted) {
                    log.l("Speed test failed: $e")
                    handler.onCriticalFailure(e.toString())
                }
            }
        }
    }

    /**
     * Stops every run of this instance at once; the open requests are cancelled.
     */
    fun abort() {
        aborted = true
        client.dispatcher.cancelAll()
    }

    private fun fetchIp(point: TestPoint): String =
        client.newCall(Request.Builder().url(point.url(point.getIpURL)).build()).execute().use {
            if (!it.isSuccessful) throw IOException("get IP: HTTP ${it.code}")
            it.body?.string()?.trim() ?: ""
        }

    /**
     * Ping is the shortest round trip, jitter the mean change between consecutive round trips.
     * Returns null when aborted.
     */
    private fun measurePing(
        point: TestPoint,
        onUpdate: (Double, Double, Double) -> Unit
    ): Pair<Double, Double>? {
        val request = Request.Builder().url(point.url(point.pingURL)).build()
        var ping = 0.0
        var jitter = 0.0
        var previous = 0.0
        for (i in 1..config.countPing) {
            if (aborted) return null
            val sent = System.nanoTime()
            client.newCall(request).execute().use {
                if (!it.isSuccessful) throw IOException("ping: HTTP ${it.code}")
                it.body?.bytes()
            }
            val rtt = (System.nanoTime() - sent) / 1e6
            if (i == 1 || rtt < ping) ping = rtt
            if (i > 1) jitter += (abs(rtt - previous) - jitter) / (i - 1)
            previous = rtt
            onUpdate(ping, jitter, i.toDouble() / config.countPing)
        }
        return if (aborted) null else ping to jitter
    }

    /**
     * Runs [transfer] on [streams] threads over and over until [seconds] have passed, reporting
     * the speed so far every update interval (first with progress 0, last with progress 1).
     * Returns the speed over the whole phase, or null when aborted.
     */
    private fun runPhase(
        streams: Int,
        seconds: Double,
        transfer: (AtomicLong, Long, ConcurrentLinkedQueue<Call>) -> Unit,
        report: (Double, Double) -> Unit
    ): Double? {
        val bytes = AtomicLong()
        val calls = ConcurrentLinkedQueue<Call>()
        val failure = AtomicReference<Exception?>()
        val start = System.nanoTime()
        val duration = (seconds * 1e9).toLong().coerceAtLeast(1L)
        val end = start + duration
        report(0.0, 0.0)
        val workers = List(streams) {
            thread(isDaemon = true, name = "SpeedTest-stream") {
                try {
                    while (!aborted && failure.get() == null && System.nanoTime() < end) {
                        transfer(bytes, end, calls)
                    }
                } catch (e: Exception) {
                    if (!aborted && System.nanoTime() < end) failure.compareAndSet(null, e)
                }
            }
        }
        try {
            while (true) {
                Utils.sleep(config.updateIntervalMs)
                if (aborted) return null
                failure.get()?.let { throw it }
                val now = System.nanoTime()
                val elapsed = minOf(now, end) - start
                val speed = mbps(bytes.get(), elapsed)
                if (now >= end) {
                    report(speed, 1.0)
                    return speed
                }
                report(speed, elapsed.toDouble() / duration)
            }
        } finally {
            calls.forEach { it.cancel() }
            workers.forEach { it.join(1000) }
        }
    }

    private fun download(point: TestPoint, bytes: AtomicLong, end: Long, calls: ConcurrentLinkedQueue<Call>) {
        val call = client.newCall(Request.Builder().url(point.url(point.dlURL)).build())
        calls.add(call)
        call.execute().use {
            if (!it.isSuccessful) throw IOException("download: HTTP ${it.code}")
            val source = it.body!!.source()
            val buffer = ByteArray(64 * 1024)
            while (!aborted && System.nanoTime() < end) {
                val n = source.read(buffer)
                if (n < 0) break
                bytes.addAndGet(n.toLong())
            }
        }
        calls.remove(call)
    }

    private fun upload(
        point: TestPoint,
        chunk: ByteArray,
        bytes: AtomicLong,
        end: Long,
        calls: ConcurrentLinkedQueue<Call>
    ) {
        val body = object : RequestBody() {
            override fun contentType() = "application/octet-stream".toMediaType()

            override fun contentLength() = chunk.size.toLong()

            // Stopped mid-body at the end of the phase, so it must not be sent again.
            override fun isOneShot() = true

            override fun writeTo(sink: BufferedSink) {
                var offset = 0
                while (offset < chunk.size) {
                    if (aborted || System.nanoTime() >= end) throw IOException("upload phase over")
                    val n = minOf(64 * 1024, chunk.size - offset)
                    sink.write(chunk, offset, n)
                    sink.flush()
                    bytes.addAndGet(n.toLong())
                    offset += n
                }
            }
        }
        val call = client.newCall(Request.Builder().url(point.url(point.ulURL)).post(body).build())
        calls.add(call)
        call.execute().use {
            if (!it.isSuccessful) throw IOException("upload: HTTP ${it.code}")
        }
        calls.remove(call)
    }

    /**
     * POSTs the results as JSON to the telemetry URL; its JSON answer gives the test id and uuid.
     * A failed report is only logged: the measurement itself stands.
     */
    private fun sendTelemetry(
        handler: SpeedTestHandler,
        ip: String,
        ping: Double,
        jitter: Double,
        dl: Double,
        ul: Double
    ) {
        if (!telemetryConfig.isEnabled || aborted) return
        try {
            val result = JSONObject().put("ip", ip).put("ping", ping).put("jitter", jitter)
                .put("dl", dl).put("ul", ul).toString()
                .toRequestBody("application/json".toMediaType())
            client.newCall(Request.Builder().url(telemetryConfig.url).post(result).build())
                .execute().use {
                    if (!it.isSuccessful) throw IOException("telemetry: HTTP ${it.code}")
                    val reply = JSONObject(it.body?.string() ?: "{}")
                    if (!aborted) handler.onTestIDReceived(reply.optString("id"), reply.optString("uuid"))
                }
        } catch (e: Exception) {
            log.l("Telemetry not sent: $e")
        }
    }

    private fun mbps(bytes: Long, nanos: Long): Double =
        if (nanos <= 0) 0.0 else bytes * 8.0 / (nanos / 1e9) / 1e6
}

/*
 * Runs SpeedTest against a MockWebServer that serves the four endpoints a TestPoint names. These
 * are an IP lookup, an empty reply delayed 20 ms for pings, a throttled 512 KB download, and an
 * upload sink. speedTest builds a SpeedTest from a JSON config, with one point that is also the
 * selected server. Recorder collects handler callbacks into thread-safe lists and latches. One
 * test checks a standalone ping and then a full run's values and progress; the other aborts during
 * download and checks that callbacks stop and onEnd never fires.
 */
package com.example.radarpro.services.speedtest

import com.example.radarpro.services.speedtest.config.SpeedtestConfig
import com.example.radarpro.services.speedtest.config.TelemetryConfig
import com.example.radarpro.services.speedtest.serverSelector.TestPoint
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {

    private val server = MockWebServer()
    private val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @Before
    fun setUp() {
        // A body limit of 0 keeps no request body bytes, so the upload POSTs are still logged but
        // their data is not stored.
        server.bodyLimit = 0
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // dispatch runs on server threads, which is why paths is a synchronized list.
                paths += "${request.method} ${request.path}"
                return when (request.path) {
                    "/get-ip" -> MockResponse().setBody("127.0.0.1\n")
                    "/empty" -> MockResponse().setHeadersDelay(20, TimeUnit.MILLISECONDS)
                    // 64 KB every 10 ms: at most about 52 Mbps per stream.
                    "/download/test" -> MockResponse().setBody(Buffer().write(ByteArray(512 * 1024)))
                        .throttleBody(64 * 1024, 10, TimeUnit.MILLISECONDS)
                    "/upload/server1" -> MockResponse()
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The TestPoint's paths are relative to the server root URL, so they resolve to the routes in
     * the dispatcher.
     */
    private fun speedTest(config: String): Pair<SpeedTest, TestPoint> {
        val point = TestPoint(
            "local", server.url("/").toString(),
            "download/test", "upload/server1", "empty", "get-ip"
        )
        return SpeedTest().apply {
            setSpeedtestConfig(SpeedtestConfig(JSONObject(config)))
            setTelemetryConfig(TelemetryConfig(JSONObject("{}")))
            addTestPoints(arrayOf(point))
            setSelectedServer(point)
        } to point
    }

    /**
     * Callbacks arrive on test worker threads, so every collection here is copy-on-write.
     */
    private inner class Recorder : SpeedTestHandler() {
        val ip = CopyOnWriteArrayList<String>()
        val dl = CopyOnWriteArrayList<Pair<Double, Double>>()
        val ul = CopyOnWriteArrayList<Pair<Double, Double>>()
        val failures = CopyOnWriteArrayList<String>()
        /**
         * ended opens only through onEnd; downloading opens at the first download update with
         * progress above zero, which the abort test waits for.
         */
        val ended = CountDownLatch(1)
        val downloading = CountDownLatch(1)
        override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {}
        override fun onDownloadUpdate(currentDl: Double, dlProgress: Double) {
            // Each entry is stored as a pair of speed in Mbps and progress from 0 to 1.
            dl += currentDl to dlProgress
            if (dlProgress > 0) downloading.countDown()
        }
        override fun onUploadUpdate(currentUl: Double, ulProgress: Double) {
            ul += currentUl to ulProgress
        }
        override fun onIPInfoUpdate(ipInfo: String) {
            ip += ipInfo
        }
        override fun onTestIDReceived(testId: String, testUuid: String) {}
        override fun onCriticalFailure(error: String) {
            failures += error
        }
        override fun onEnd() = ended.countDown()
    }

    @Test
    fun measuresPingJitterDownloadAndUploadThroughTheHandlers() {
        // Four pings, 0.8 s per direction, two streams each way, 64 KB upload chunks and an update
        // every 100 ms keep the run short.
        val (test, point) = speedTest(
            """{"count_ping":4,"time_dl":0.8,"time_ul":0.8,"dl_streams":2,"ul_streams":2,
               "ul_chunk_kb":64,"update_interval_ms":100}"""
        )
        val pings = mutableListOf<DoubleArray>()
        val pinged = CountDownLatch(1)
        // The test expects exactly one ping callback, carrying final values with progress 1.
        test.pingTest(point, object : SpeedTestPingHandler() {
            override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {
                pings += doubleArrayOf(ping, jitter, progress)
                pinged.countDown()
            }
            override fun onCriticalFailure(error: String) {}
        })
        assertTrue(pinged.await(5, TimeUnit.SECONDS))
        val (ping, jitter, progress) = pings.single().toList()
        // Every /empty reply is delayed 20 ms, so a ping under 20 ms would mean the delay never
        // took effect.
        assertTrue("ping $ping", ping >= 20.0 && ping < 1000.0)
        assertTrue("jitter $jitter", jitter >= 0.0 && jitter < 1000.0)
        assertEquals(1.0, progress, 0.0)

        val handler = Recorder()
        test.start(handler)
        assertTrue(handler.ended.await(15, TimeUnit.SECONDS))
        assertEquals(emptyList<String>(), handler.failures)
        assertEquals(listOf("127.0.0.1"), handler.ip)
        // The first download update is a zero reading at progress 0, sent before any bytes are
        // counted.
        assertEquals(0.0 to 0.0, handler.dl.first())
        val (dl, dlEnd) = handler.dl.last()
        assertEquals(1.0, dlEnd, 0.0)
        // Two streams each capped near 52 Mbps give about 105 Mbps at most, so 130 leaves some
        // headroom.
        assertTrue("dl $dl Mbps", dl > 1.0 && dl < 130.0)
        val (ul, ulEnd) = handler.ul.last()
        assertEquals(1.0, ulEnd, 0.0)
        assertTrue("ul $ul Mbps", ul > 1.0)
        assertTrue(paths.contains("GET /empty"))
        assertTrue(paths.contains("POST /upload/server1"))
    }

    @Test
    fun abortStopsTheRunWithoutFurtherCallbacks() {
        // 30-second phases make sure the abort lands inside the download.
        val (test, _) = speedTest("""{"count_ping":1,"time_dl":30,"time_ul":30,"update_interval_ms":50}""")
        val handler = Recorder()
        test.start(handler)
        assertTrue(handler.downloading.await(5, TimeUnit.SECONDS))
        test.abort()
        // The first sleep lets in-flight updates drain; the count taken then must not grow during
        // the next 600 ms.
        Thread.sleep(200)
        val seen = handler.dl.size
        Thread.sleep(600)
        assertEquals(seen, handler.dl.size)
        assertTrue(handler.ul.isEmpty())
        // A count still at 1 means onEnd was not called after the abort.
        assertEquals(1L, handler.ended.count)
        assertTrue(handler.failures.isEmpty())
        // No upload request reached the server, so the run never got past download.
        assertFalse(paths.contains("POST /upload/server1"))
    }
}

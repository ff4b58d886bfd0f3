/*
 * Runs a background speed test when the speed-test socket sends the message "1", and reports the
 * result to the backend. start opens the socket through SpeedTestServer. A qualifying message
 * builds a fresh SpeedTest, runs a ping test, and then starts the full test with speedTestHandler.
 * That handler collects download and upload samples in getDownload and getUpload. onEnd sends ping
 * and the peak speeds through SpeedTestRepository. The startTest flag is shared by all of these
 * paths: it blocks a new run while one is in progress and is cleared by onEnd, a critical failure
 * or stop.
 */
package com.example.radarpro.services.speedtest

import android.util.Log
import com.example.radarpro.data.model.RequestSpeedTestDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SpeedTestRepository
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.services.speedtest.config.SpeedtestConfig
import com.example.radarpro.services.speedtest.config.TelemetryConfig
import com.example.radarpro.services.speedtest.serverSelector.TestPoint
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.socket.OnEventSocket
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class SpeedTestService @Inject constructor(
    private val wireGuardUtil: WireGuardUtil,
    private val speedTestServer: SpeedTestServer,
    private val speedTestRepository: SpeedTestRepository,
    private val log: Logger
) {
    private val tag = "SpeedTestService"

    fun getTag() = tag
    /**
     * This is the only test point. It is used for the ping test and the full test, and its server
     * field becomes server_name in the report.
     */
    private var testPoint = TestPoint(
        "Server",
        ClientConfigs.speedTestPoint,
        "download/test",
        "upload/server",
        "empty",
        "get-ip"
    )
    private var speedTest: SpeedTest? = null
    private var startTest = false

    /**
     * A value of -1.0 means no ping was measured. It is reset at the start of every run and
     * truncated to -1 if it is reported unchanged.
     */
    var getPing: Double = -1.0
    var getDownload: ArrayList<Double> = arrayListOf()
    var getUpload: ArrayList<Double> = arrayListOf()

    fun start(start: () -> Unit) {
        log.add("socket Speed test start listen server")
        speedTestServer.start {
            when (it) {
                is OnEventSocket.Close -> {}
                is OnEventSocket.Failure -> {}
                is OnEventSocket.Message -> {
                    log.add("socket Speed test receive message -> ${it.message}")
                    // A test starts only on the message "1", and only when WireGuard is inactive
                    // and no run is in progress. Every other case is just logged.
                    if (it.message == "1" && !wireGuardUtil.isActive && !startTest) {
                        log.add("Speed test start background")
                        startTest()
                    } else {
                        log.add("wireGuard is active -> ${wireGuardUtil.isActive}")
                        log.add("start Test is active -> $startTest")
                    }
                }

                is OnEventSocket.Open -> {}
            }
        }
    }

    fun stop() {
        log.add("socket Speed stop background")
        startTest = false
        speedTestServer.stop()
        // After the socket is stopped, the current SpeedTest is aborted and dropped.
        stopTest()
    }

    private fun startTest() {
        startTest = true
        getPing = -1.0
        // The sample lists are replaced rather than kept, so the previous run's values cannot
        // affect this run's maxima.
        getDownload = arrayListOf()
        getUpload = arrayListOf()
        // If setup throws, speedTest is null and the safe calls below do nothing.
        initServerTest()
        speedTest?.pingTest(testPoint, object : SpeedTestPingHandler() {
            override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {

                // Each ping update stores the latest ping. After 100 ms it starts the full test
                // with speedTestHandler on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    log.add("socket Speed start background")
                    getPing = ping
                    delay(100)
                    speedTest?.start(speedTestHandler)
                }
            }

            override fun onCriticalFailure(err: String) {
                log.add("socket Speed onCriticalFailure -> $err")
                startTest = false
            }
        })
    }

    private fun stopTest() {
        startTest = false
        speedTest?.abort()
        speedTest = null
    }

    private fun initServerTest() {
        try {
            speedTest = SpeedTest()
            speedTest?.setSpeedtestConfig(SpeedtestConfig(JSONObject("{}")))
            speedTest?.setTelemetryConfig(TelemetryConfig(JSONObject("{}")))
            // The single point is added and selected directly, so no server choice takes place.
            speedTest?.addTestPoints(arrayOf(testPoint))
            speedTest?.setSelectedServer(testPoint)
        } catch (e: Throwable) {
            System.err.println(e.toString())
            speedTest = null
        }
    }

    val speedTestHandler = object : SpeedTestHandler() {
        override fun onIPInfoUpdate(ipInfo: String?) {

        }

        override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {}

        override fun onDownloadUpdate(dl: Double, progress: Double) {
            // Every download sample is kept, but only the largest one is reported.
            getDownload.add(dl)
            Log.i(getTag(), "onDownloadUpdate-> dl=$dl - progress=$progress")
            log.add("onDownloadUpdate-> dl=$dl")
        }

        override fun onUploadUpdate(ul: Double, progress: Double) {
            getUpload.add(ul)
            Log.i(getTag(), "onUploadUpdate-> ul=$ul - progress=$progress")
            log.add("onUploadUpdate-> ul=$ul")
        }

        override fun onTestIDReceived(id: String?, shareURL: String?) {}

        override fun onEnd() {
            startTest = false
            Log.i(getTag(), "onEnd-> end")
            log.add("end test")
            // Example: download samples 12.4, 30.9 and 28.1 give dl=30, and an empty list gives 0.
            // userRequest=false marks the report as an automatic run.
            sendSpeedTestToServer(
                ping = getPing.toInt(),
                dl = getDownload.maxOrNull()?.toInt() ?: 0,
                ul = getUpload.maxOrNull()?.toInt() ?: 0,
                userRequest = false,
                server_name = testPoint.server
            )
        }

        override fun onCriticalFailure(err: String) {
            Log.i(getTag(), "onCriticalFailure-> $err")
            startTest = false
        }
    }

    /**
     * This method only logs and launches the repository call in a new IO coroutine, then returns
     * at once. The outcome is only logged.
     */
    fun sendSpeedTestToServer(
        ping: Int,
        dl: Int,
        ul: Int,
        userRequest: Boolean,
        server_name: String
    ) {

        log.add("Result -> Ping=$ping - dl=$dl - ul=$ul")

        log.add("send Speed Test To Server")

        CoroutineScope(Dispatchers.IO).launch {
            speedTestRepository.sendSpeedTest(
                RequestSpeedTestDto(
                    ping = ping,
                    speed_dl = dl,
                    speed_ul = ul,
                    user_request = userRequest,
                    server_name = server_name
                )
            ).collect {
                // Loading is ignored, and Error and Success are only logged. A failed send is not
                // retried.
                when (it) {
                    is ResultModel.Loading -> {

                    }

                    is ResultModel.Error -> {
                        log.add("Error send Speed Test To Server -> ${it.error}")
                    }

                    is ResultModel.Success -> {
                        log.add("Success send Speed Test To Server")
                    }
                }
            }
        }
    }
}

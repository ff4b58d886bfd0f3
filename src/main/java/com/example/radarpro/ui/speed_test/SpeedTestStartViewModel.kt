/*
 * Runs a network speed test against a chosen server and reports its progress to the UI as a stream
 * of SpeedTestUiState events. On creation it loads the server list and selects the first entry as
 * the test point. startTest builds a fresh SpeedTest, asks for the user's IP and runs a ping test;
 * shortly after the first ping update it starts the download/upload run through the shared
 * speedTestHandler. Every callback hops into viewModelScope and checks userStopTest, so stopTest
 * can mute late callbacks by setting that flag before aborting.
 */
package com.example.radarpro.ui.speed_test

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ServersDto
import com.example.radarpro.data.repository.SpeedTestRepository
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.services.speedtest.SpeedTest
import com.example.radarpro.services.speedtest.SpeedTestGetIpHandler
import com.example.radarpro.services.speedtest.SpeedTestHandler
import com.example.radarpro.services.speedtest.SpeedTestPingHandler
import com.example.radarpro.services.speedtest.SpeedTestService
import com.example.radarpro.services.speedtest.config.SpeedtestConfig
import com.example.radarpro.services.speedtest.config.TelemetryConfig
import com.example.radarpro.services.speedtest.serverSelector.TestPoint
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PingUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class SpeedTestStartViewModel @Inject constructor(
    private val repository: SpeedTestRepository,
    val pingUtil: PingUtil,
    val speedTestService: SpeedTestService
) : BaseViewModel() {

    /**
     * Latest ping, download and upload values; onEnd truncates them to Int when it sends the
     * results.
     */
    var getPing = 0.0
    var getDownload = 0.0
    var getUpload = 0.0

    /**
     * Current test instance. initServerTest replaces it and stopTest clears it, so callbacks
     * compare against it to tell whether their own test is still current.
     */
    private var speedTest: SpeedTest? = null

    /**
     * Backs isRunning; set by startTest and cleared only by stopTest, not by onEnd.
     */
    private var startTest = false
    /**
     * Read inside every callback coroutine, so a stop also suppresses events already queued before
     * it.
     */
    private var userStopTest = false

    val tag = "SpeedTest"
    /**
     * Default MutableSharedFlow has no replay or buffer, so events emitted while nothing collects
     * are dropped.
     */
    private val _uiState = MutableSharedFlow<SpeedTestUiState>()
    val uiState: SharedFlow<SpeedTestUiState> = _uiState.asSharedFlow()

    var servers: List<ServersDto> = ArrayList()

    val serverName = ObservableField("")
    val serverLocation = ObservableField("")

    /**
     * Fallback used until the server list arrives and setTestPoint replaces it.
     */
    var testPoint = TestPoint(
        "Server",
        "https://server1.speedcheck.example",
        "download/test",
        "upload/server1",
        "empty",
        "get-ip",
    )

    init {
        getSpeedTestServer()
    }

    /**
     * Called once from init; a null or empty result emits an Error state and keeps the default
     * test point.
     */
    private fun getSpeedTestServer() {
        viewModelScope.launch {
            progress.set(true)
            val result = repository.getSpeedTestServer()
            if (!result.isNullOrEmpty()) {
                setTestPoint(result[0])
                servers = result
            } else {
                _uiState.emit(SpeedTestUiState.Error(ServerDataException()))
            }
            progress.set(false)
        }
    }

    /**
     * Registers only the current testPoint and selects it. Any throwable while building drops the
     * instance to null, so the speedTest?. calls in startTest then do nothing.
     */
    fun initServerTest() {
        try {
            userStopTest = false
            speedTest = SpeedTest()
            speedTest?.setSpeedtestConfig(SpeedtestConfig(JSONObject("{}")))
            speedTest?.setTelemetryConfig(TelemetryConfig(JSONObject("{}")))

            speedTest?.addTestPoints(arrayOf(testPoint))
            speedTest?.setSelectedServer(testPoint)

            viewModelScope.launch {
                // Resets the download gauge to zero before any new result arrives.
                _uiState.emit(SpeedTestUiState.OnDownloadUpdate(0.0, 0.0))
            }

            speedTest?.getUserIP(testPoint, object : SpeedTestGetIpHandler() {
                override fun onIPInfoUpdate(ipInfo: String?) {
                    viewModelScope.launch {
                        // A null IP is reported as an empty string rather than skipped.
                        ipInfo?.let {
                            _uiState.emit(SpeedTestUiState.OnIPInfoUpdate(it))
                        } ?: kotlin.run {
                            _uiState.emit(SpeedTestUiState.OnIPInfoUpdate(""))
                        }
                    }
                }

                override fun onCriticalFailure(err: String) {
                    viewModelScope.launch {
                        if (!userStopTest)
                            _uiState.emit(SpeedTestUiState.OnCriticalFailure(err))
                    }
                }
            })
        } catch (ex: Throwable) {
            System.err.println(ex)
            speedTest = null
        }
    }


    /**
     * startTest calls initServerTest itself, so each run gets a new SpeedTest.
     */
    fun startTest() {
        startTest = true
        initServerTest()
        val currentTest = speedTest
        // Local flag shared by all ping callbacks of this run. If three ping updates arrive, each
        // waits 500 ms, but only the first to resume starts the transfer. viewModelScope runs on
        // the main thread, so the check-and-set does not interleave.
        var transferStarted = false
        speedTest?.pingTest(testPoint, object : SpeedTestPingHandler() {
            override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {
                viewModelScope.launch {
                    if (!userStopTest) {
                        _uiState.emit(SpeedTestUiState.OnPingJitterUpdate(ping, jitter, progress))
                        getPing = ping
                    }
                    // Start the download/upload test shortly after the ping result
                    delay(500)
                    // The identity check stops an old run's ping callbacks from starting a
                    // transfer after stopTest nulled speedTest or a newer startTest replaced it.
                    if (!transferStarted && currentTest != null && speedTest === currentTest) {
                        transferStarted = true
                        currentTest.start(speedTestHandler)
                    }
                }
            }

            override fun onCriticalFailure(err: String) {
                viewModelScope.launch {
                    if (!userStopTest)
                        _uiState.emit(SpeedTestUiState.OnCriticalFailure(err))
                }
            }
        })
    }

    fun stopTest() {
        startTest = false
        // Set before abort so any callbacks the abort triggers are muted.
        userStopTest = true
        speedTest?.abort()
        speedTest = null
        viewModelScope.launch {
            // Emitted here directly because the handler's own end event is suppressed once
            // userStopTest is true.
            _uiState.emit(SpeedTestUiState.OnEndUpdate)
        }
    }

    /**
     * Null name or url become empty strings; the path segments are the same as in the default test
     * point.
     */
    fun setTestPoint(item: ServersDto) {
        serverLocation.set(item.location ?: "")
        serverName.set(item.name ?: "")
        testPoint = TestPoint(
            item.name ?: "",
            item.url ?: "",
            "download/test",
            "upload/server1",
            "empty",
            "get-ip"
        )
    }

    fun isRunning(): Boolean {
        return startTest
    }

    /**
     * One handler object is reused by every run. It reads userStopTest and testPoint when its
     * coroutine runs, not when the test started.
     */
    private val speedTestHandler = object : SpeedTestHandler() {

        override fun onDownloadUpdate(dl: Double, progress: Double) {
            viewModelScope.launch {
                if (!userStopTest) {
                    getDownload = dl
                    _uiState.emit(SpeedTestUiState.OnDownloadUpdate(dl, progress))
                }
                Log.i(tag, "onDownloadUpdate-> dl=$dl - progress=$progress")
            }

        }

        override fun onUploadUpdate(ul: Double, progress: Double) {
            viewModelScope.launch {
                if (!userStopTest) {
                    getUpload = ul
                    _uiState.emit(SpeedTestUiState.OnUploadUpdate(ul, progress))
                }
                Log.i(tag, "onUploadUpdate-> ul=$ul - progress=$progress")
            }
        }

        override fun onPingJitterUpdate(ping: Double, jitter: Double, progress: Double) {
        }

        override fun onIPInfoUpdate(ipInfo: String) {

        }

        override fun onCriticalFailure(err: String) {
            Log.i(tag, "onCriticalFailure-> $err")
            viewModelScope.launch {
                if (!userStopTest)
                    _uiState.emit(SpeedTestUiState.OnCriticalFailure(err))
            }
        }

        override fun onEnd() {
            viewModelScope.launch {
                // Only the UI event is gated; the results below are sent on every onEnd call,
                // using whatever ping, download and upload values were last stored.
                if (!userStopTest)
                    _uiState.emit(SpeedTestUiState.OnEndUpdate)
                Log.i(tag, "onEnd-> end")
                speedTestService.sendSpeedTestToServer(
                    getPing.toInt(),
                    getDownload.toInt(),
                    getUpload.toInt(),
                    true,
                    testPoint.server
                )
            }

        }

        override fun onTestIDReceived(id: String, shareURL: String) {

        }
    }
}

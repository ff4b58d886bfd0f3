/*
 * Closed set of speed test states: ping/jitter, download and upload updates each carry a progress
 * value, alongside end, failure, IP info and error cases.
 */
package com.example.radarpro.ui.speed_test

sealed class SpeedTestUiState {
    data class OnPingJitterUpdate(val ping: Double, val jitter: Double, val progress: Double) :
        SpeedTestUiState()

    data class OnDownloadUpdate(val dl: Double, val progress: Double) : SpeedTestUiState()
    data class OnUploadUpdate(val ul: Double, val progress: Double) : SpeedTestUiState()
    object OnEndUpdate : SpeedTestUiState()
    /**
     * err is nullable, so handlers must cope with a missing message.
     */
    data class OnCriticalFailure(val err: String?) : SpeedTestUiState()
    data class OnIPInfoUpdate(val ipInfo: String) : SpeedTestUiState()
    data class Error(val exception: Throwable) : SpeedTestUiState()
}

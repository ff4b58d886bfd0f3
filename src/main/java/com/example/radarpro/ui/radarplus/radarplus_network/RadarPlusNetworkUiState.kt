/*
 * Network screen states: either an error of any type, or the latest ping result.
 */
package com.example.radarpro.ui.radarplus.radarplus_network

import com.example.radarpro.data.model.PingResultDto

sealed class RadarPlusNetworkUiState {
    data class Error(val exception: Any) : RadarPlusNetworkUiState()
    data class Pings(val pings: PingResultDto) : RadarPlusNetworkUiState()
}

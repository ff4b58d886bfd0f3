/*
 * Sealed state with two cases: a failure value, or a list of fetched location records.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import com.example.radarpro.data.model.ResponseLocationDto

sealed class RadarPlusDetailUiState {
    /**
     * Typed Any? rather than Throwable, so any value, even null, can signal the error.
     */
    data class Error(val exception:Any?):RadarPlusDetailUiState()
    data class GetPingLocation(val data:List<ResponseLocationDto>):RadarPlusDetailUiState()
}

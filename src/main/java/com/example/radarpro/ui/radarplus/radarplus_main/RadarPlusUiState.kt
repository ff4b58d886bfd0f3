/*
 * Defines the UI states this screen can emit, currently just errors.
 */
package com.example.radarpro.ui.radarplus.radarplus_main

sealed class RadarPlusUiState {
    data class Error(val exception: Any) : RadarPlusUiState()
}

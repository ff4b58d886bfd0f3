/*
 * Lists the one-off states the start panel screen receives: child panel ready, profile loaded, or
 * load failure.
 */
package com.example.radarpro.ui.panel.panel_start

import com.example.radarpro.data.model.ResponseProfileDto

sealed class PanelStartUiState {
    object InitFirstLoadChildPanel : PanelStartUiState()
    data class GetProfile(val profile: ResponseProfileDto) : PanelStartUiState()
    data class Error(val exception: Any) : PanelStartUiState()
}

/*
 * UI states for the panel end screen: a loaded profile or an error value.
 */
package com.example.radarpro.ui.panel.panel_end

import com.example.radarpro.data.model.ResponseProfileDto

sealed class PanelEndUiState {
    data class GetProfile(val profile: ResponseProfileDto) : PanelEndUiState()
    data class Error(val exception: Any) : PanelEndUiState()
}

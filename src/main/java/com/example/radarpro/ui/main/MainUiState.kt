/*
 * Defines the states the main screen can receive: a right-panel update or an error.
 */
package com.example.radarpro.ui.main

sealed class MainUiState {
    object UpdatePanelRight : MainUiState()
    data class Error(val exception: Any) : MainUiState()
}

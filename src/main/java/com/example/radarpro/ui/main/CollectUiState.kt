/*
 * Streams each view-model UI state into MainUiStateCollector; suspends while collecting.
 */
package com.example.radarpro.ui.main

internal suspend fun MainActivity.collectUiState() {
    viewModel.uiState.collect(MainUiStateCollector(this))
}

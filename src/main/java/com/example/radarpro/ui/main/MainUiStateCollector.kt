/*
 * Routes each emitted UI state to the activity, so errors become a toast and right-panel updates
 * refresh that panel.
 */
package com.example.radarpro.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal class MainUiStateCollector(private val activity: MainActivity):
    FlowCollector<MainUiState> {

    override suspend fun emit(state: MainUiState) {
        when (state) {
            is MainUiState.Error -> activity.toast.show(state.exception)
            is MainUiState.UpdatePanelRight -> activity.updatePanelContentRight()
        }
    }
}

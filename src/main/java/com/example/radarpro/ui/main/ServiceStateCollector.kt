/*
 * Passes every service state from the collected flow to the view model's initVpnState.
 */
package com.example.radarpro.ui.main

import com.example.radarpro.utils.ServiceState
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceStateCollector(private val activity: MainActivity):
    FlowCollector<ServiceState> {
    /**
     * Runs once per emission, so repeated states reach the view model repeatedly.
     */
    override suspend fun emit(state: ServiceState) {
        activity.viewModel.initVpnState(state)
    }
}

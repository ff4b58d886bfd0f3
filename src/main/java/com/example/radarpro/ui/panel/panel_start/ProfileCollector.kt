/*
 * Turns each result of the profile flow into view model updates: loading toggles progress, errors
 * show retry and a reduced drawer, and a non-null profile is stored, emitted, saved and used to
 * rebuild the drawer and notify the event bus.
 */
package com.example.radarpro.ui.panel.panel_start

import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCollector(val viewModel: PanelStartViewModel): FlowCollector<ResultModel<ResponseProfileDto>> {

    override suspend fun emit(value: ResultModel<ResponseProfileDto>) {
        when(value) {
            is ResultModel.Error -> {
                viewModel.showRetry.set(true)
                viewModel.initDrawer(null)
                viewModel._uiState.emit(PanelStartUiState.Error(value.error))
            }
            is ResultModel.Loading -> viewModel.progress.set(value.show)
            is ResultModel.Success -> {
                // A success with null data only shows retry; no state is emitted and the drawer is
                // not rebuilt.
                val data = value.data
                if (data!= null) {
                    viewModel.profile = data
                    viewModel._uiState.emit(PanelStartUiState.GetProfile(data))
                    viewModel.userManager.saveUserId(data.id)
                    // The room id decides whether the squad entry appears.
                    viewModel.initDrawer(data.room_id)
                    // send event to bus - valid room id
                    EventBus.post(Event.ValidRoomId(data.room_id))
                    // get profile image
                    EventBus.post(Event.GetProfileImage(data.photo))
                    viewModel.showRetry.set(false)
                }
                else viewModel.showRetry.set(true)
            }
        }
    }
}

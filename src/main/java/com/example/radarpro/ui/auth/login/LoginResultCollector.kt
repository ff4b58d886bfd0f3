/*
 * Maps each login result from a flow onto the view model: an error becomes an Error UI state,
 * loading toggles the progress flag, and success stores the tokens, posts SetAuthToken, passes the
 * access token to the server client, then emits Login.
 */
package com.example.radarpro.ui.auth.login

import com.example.radarpro.data.model.JWTDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(private val viewModel: LoginViewModel) :
    FlowCollector<ResultModel<JWTDto>> {

    override suspend fun emit(value: ResultModel<JWTDto>) {
        when (value) {
            is ResultModel.Error ->
                viewModel._uiState.emit(LoginUiState.Error(value.error))

            is ResultModel.Loading ->
                viewModel.progress.set(value.show)

            is ResultModel.Success -> {
                viewModel.userManager.saveUserAuth(value.data)
                EventBus.post(Event.SetAuthToken)
                // The result data is nullable here, so a null result passes a null token.
                viewModel.squadFinderServer.setAuthToken(value.data?.access)
                viewModel._uiState.emit(LoginUiState.Login(value.data))
            }
        }
    }
}

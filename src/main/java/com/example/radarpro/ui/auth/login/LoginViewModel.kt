/*
 * Holds the login form input and runs a login request: login() checks the bound username and
 * password and emits an Error state with a string resource on failure, otherwise it collects the
 * repository's result flow through LoginResultCollector, which writes back into _uiState,
 * progress, userManager and squadFinderServer.
 */
package com.example.radarpro.ui.auth.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.data.model.LoginDto
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val squadFinderServer: SquadFinderServer,
    val userManager: UserManagerApp,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Internal rather than private so LoginResultCollector can emit into it; with no replay,
     * states emitted while nothing collects are dropped.
     */
    internal val _uiState = MutableSharedFlow<LoginUiState>()
    val uiState = _uiState.asSharedFlow()
    var username: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")

    fun login() {
        viewModelScope.launch {
            when {
                // A username of one or two characters, such as "ab", fails here; the password
                // check runs only once the username passes.
                username.get().isNullOrEmpty() || username.get()!!
                    .length < 3 -> _uiState.emit(LoginUiState.Error(R.string.enter_correct_username))

                password.get().isNullOrEmpty() || password.get()!!
                    .length < 4 -> _uiState.emit(LoginUiState.Error(R.string.enter_correct_password))

                else -> repository.login(LoginDto(username.get() ?: "", password.get() ?: ""))
                    .collect(LoginResultCollector(this@LoginViewModel))
            }
        }
    }
}

/*
 * Checks the registration form fields held in data-binding observables, then sends them to the
 * repository and reports the outcome as UI states. register() tests the fields in a fixed order
 * and emits only the first failing message. When every check passes, it builds a RegisterDto and
 * collects the repository flow, turning loading into the shared progress flag and success or error
 * into uiState emissions.
 */
package com.example.radarpro.ui.auth.register

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.data.model.RegisterDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val repository: SquadFinderRepository
) : BaseViewModel(), LifecycleObserver {
    /**
     * Created with no replay, so a state emitted while nothing is collecting uiState is dropped
     * rather than delivered later.
     */
    private val _uiState = MutableSharedFlow<RegisterUiState>()
    val uiState: SharedFlow<RegisterUiState> = _uiState.asSharedFlow()

    var username = ObservableField<String>("")
    var nickname = ObservableField<String>("")
    var password = ObservableField<String>("")
    var password1 = ObservableField<String>("")

    fun register() {
        viewModelScope.launch {
            when {
                // The when stops at the first matching branch, so a username of "ab" reports only
                // the username error, even if later fields are also wrong.
                username.get().isNullOrEmpty() || username.get()!!.length < 3 -> {
                    _uiState.emit(RegisterUiState.Error(R.string.enter_correct_username))
                }

                nickname.get().isNullOrEmpty() || nickname.get()!!.length < 3 -> {
                    _uiState.emit(RegisterUiState.Error(R.string.enter_correct_nickname))
                }

                password.get().isNullOrEmpty() || password.get()!!.length < 4 -> {
                    _uiState.emit(RegisterUiState.Error(R.string.enter_correct_password))
                }

                password1.get().isNullOrEmpty() || password1.get()!!.length < 4 -> {
                    _uiState.emit(RegisterUiState.Error(R.string.enter_correct_password))
                }

                // Reached only once both passwords have at least 4 characters; "abcd" against
                // "abce" lands here with the repeat-password message.
                password.get() != password1.get() -> {
                    _uiState.emit(RegisterUiState.Error(R.string.enter_correct_repeat_password))
                }

                else -> {
                    // The empty-string fallbacks never take effect, because the branches above
                    // already reject null values.
                    val registerDto = RegisterDto(
                        username = username.get() ?: "",
                        nickname = nickname.get() ?: "",
                        password = password.get() ?: "",
                        password1 = password1.get() ?: ""
                    )

                    // collect suspends this coroutine until the repository flow completes, and
                    // each Loading value sets the progress field inherited from BaseViewModel.
                    repository.register(registerDto).collect { resultModel ->
                        when (resultModel) {
                            is ResultModel.Success -> _uiState.emit(RegisterUiState.Register(true))
                            is ResultModel.Loading -> progress.set(resultModel.show)
                            is ResultModel.Error -> _uiState.emit(
                                RegisterUiState.Error(
                                    resultModel.error
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

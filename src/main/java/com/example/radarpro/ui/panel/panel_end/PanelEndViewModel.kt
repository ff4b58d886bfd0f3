/*
 * Loads the user's profile through the repository and reports it to the screen. init starts
 * loadProfile, which runs only when userManager.isUserToken() is true and collects
 * repository.getProfile() in viewModelScope. Each result updates shared fields: a success stores
 * the profile and its room id and emits GetProfile, a loading result drives progress, and an error
 * emits Error. showRetry tracks whether the last outcome failed or returned no data.
 */
package com.example.radarpro.ui.panel.panel_end

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PanelEndViewModel @Inject constructor(
    val userManager: UserManagerApp,
    private val repository: SquadFinderRepository,
) : BaseViewModel(), LifecycleObserver {
    /**
     * This flow has no replay, so states emitted before a collector subscribes are not delivered
     * to it.
     */
    private val _uiState = MutableSharedFlow<PanelEndUiState>()
    val uiState: SharedFlow<PanelEndUiState> = _uiState.asSharedFlow()

    var userId: String? = null
    /**
     * Empty until a profile loads, and also when the loaded profile's room_id is null.
     */
    var roomId: String = ""
    var profile: ResponseProfileDto? = null
    var showRetry: ObservableField<Boolean> = ObservableField(false)

    fun init() {
        loadProfile()
    }

    private fun loadProfile() {
        if (userManager.isUserToken()) {
            viewModelScope.launch {
                repository.getProfile().collect { result ->
                    when (result) {
                        is ResultModel.Success -> {
                            result.data?.let {
                                this@PanelEndViewModel.profile = it
                                this@PanelEndViewModel.roomId = it.room_id ?: ""
                                _uiState.emit(PanelEndUiState.GetProfile(it))
                                showRetry.set(false)
                            } ?: run {
                                showRetry.set(true)
                            }
                        }
                        is ResultModel.Loading -> progress.set(result.show)
                        is ResultModel.Error -> {
                            showRetry.set(true)
                            _uiState.emit(PanelEndUiState.Error(result.error))
                        }
                    }
                }
            }
        }
    }
}

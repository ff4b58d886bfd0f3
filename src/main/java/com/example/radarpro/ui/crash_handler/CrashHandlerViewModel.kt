/*
 * Uploads a crash report through the repository and turns the resulting flow of results into UI
 * state for the crash screen. report launches in viewModelScope, so the upload keeps running if
 * the activity is recreated. Loading items drive the inherited progress flag, and Error items are
 * published on uiState for the activity to show.
 */
package com.example.radarpro.ui.crash_handler

import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.CrashReporterDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CrashHandlerViewModel @Inject constructor(
    private val repository: SquadFinderRepository
) : BaseViewModel() {

    /**
     * This starts as null, so a new collector sees nothing until an error arrives. An Error equal
     * to the current value is not re-delivered, because StateFlow drops equal values.
     */
    private val _uiState = MutableStateFlow<CrashHandlerUiState?>(null)
    val uiState: StateFlow<CrashHandlerUiState?> = _uiState.asStateFlow()


    val tag: String = "CrashHandler"

    fun report(data: CrashReporterDto) {
        Logger.i(tag, "error - > ${data.error}")
        viewModelScope.launch {
            val result = repository.crashReporter(data)

            result.collect { item ->
                when (item) {
                    is ResultModel.Success -> {
                        Logger.i(tag, "CrashReporterSuccess")
                    }

                    is ResultModel.Error -> {
                        Logger.i(tag, "CrashReporterError - > ${data.error}")
                        _uiState.emit(CrashHandlerUiState.Error(item.error))
                    }
                    is ResultModel.Loading -> {
                        progress.set(item.show)
                    }

                    else -> {}
                }
            }

        }
    }

}

package com.example.radarpro.ui.crash_handler

/**
 * Its only state is Error, whose payload is passed straight to the toast.
 */
sealed class CrashHandlerUiState {
    data class Error(val exception : Any) : CrashHandlerUiState()
}

/*
 * Outcomes of a registration attempt that the register screen reacts to.
 */
package com.example.radarpro.ui.auth.register

sealed class RegisterUiState {
    data class Register(val data: Boolean) : RegisterUiState()
    data class Error(val exception: Any) : RegisterUiState()
}

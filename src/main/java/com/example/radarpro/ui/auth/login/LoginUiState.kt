/*
 * Login screen outcomes: a success with optional JWTDto data, or an error of any type.
 */
package com.example.radarpro.ui.auth.login

import com.example.radarpro.data.model.JWTDto

sealed class LoginUiState {
    data class Login(val data: JWTDto?) : LoginUiState()
    data class Error(val exception: Any) : LoginUiState()

}

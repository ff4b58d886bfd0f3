/*
 * Closed set of splash states; ShowDialogUpdate carries a force flag and a link, and Error holds
 * any value or null.
 */
package com.example.radarpro.ui.splash

sealed class SplashUiState {
    object Create : SplashUiState()
    data class Error(val exception: Any?) : SplashUiState()
    data class ShowDialogUpdate(val isForce: Boolean, val link: String) : SplashUiState()
    object GoToVerifyDevice : SplashUiState()
    object GoToMain : SplashUiState()
}

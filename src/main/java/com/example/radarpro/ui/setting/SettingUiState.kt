/*
 * Settings screen states; Error carries its cause typed Any, not Throwable.
 */
package com.example.radarpro.ui.setting

sealed class SettingUiState {
    data class Error(val exception: Any) : SettingUiState()
}

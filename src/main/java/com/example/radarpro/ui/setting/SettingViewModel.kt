package com.example.radarpro.ui.setting

import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.LocaleHelper
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The settings screen reads and writes through the user manager (notifications) and the locale
 * helper (language) directly.
 */
class SettingViewModel @Inject constructor(
    val userManager: UserManagerApp,
    val localeHelper: LocaleHelper
) : BaseViewModel() {
    private val _uiState = MutableSharedFlow<SettingUiState>()
    val uiState: SharedFlow<SettingUiState> = _uiState.asSharedFlow()
}

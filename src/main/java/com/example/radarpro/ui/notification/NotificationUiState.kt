/*
 * Error state for the notification screen, carrying any exception value.
 */
package com.example.radarpro.ui.notification

sealed class NotificationUiState {
    data class Error(val exception: Any?) : NotificationUiState()
}

/*
 * Events the channel screen reacts to; Error holds a failure of any type.
 */
package com.example.radarpro.ui.chanel.chanel

sealed class ChanelUiState {
    data class Error(val exception: Any) : ChanelUiState()
}

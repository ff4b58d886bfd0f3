/*
 * States the channel list screen reacts to; Error carries any value for the toast.
 */
package com.example.radarpro.ui.chanel.chanel_list

sealed class ChanelListUiState {
    data class Error(val exception: Any) : ChanelListUiState()
}

/*
 * Screen states for the DNS add/edit form; ErrorValidation carries a string resource id for its
 * message.
 */
package com.example.radarpro.ui.dns.addDns

sealed class AddDnsUiState {
    object Create : AddDnsUiState()
    data class Error(val exception: Throwable) : AddDnsUiState()
    object SaveItem : AddDnsUiState()
    object UpdateItem : AddDnsUiState()
    data class ErrorValidation(val error: Int) : AddDnsUiState()
}

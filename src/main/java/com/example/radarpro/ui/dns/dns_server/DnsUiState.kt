/*
 * UI states for the DNS server screen; only an error wrapping a Throwable.
 */
package com.example.radarpro.ui.dns.dns_server

sealed class DnsUiState {
    data class Error(val exception: Throwable) : DnsUiState()
}

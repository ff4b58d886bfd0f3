/*
 * Loads the DNS list from the repository into the adapter and picks a selection: the last stored
 * one if there is one, or else the first entry. From then on, the adapter's selection is what
 * every "current DNS" query reads. Activating first stores the current selection's id through the
 * repository, then calls dnsUtil. Deleting removes the entry from the repository, then tells the
 * adapter which positions went away. Several list reads block the calling thread with runBlocking,
 * and the list's first entry is treated as the radar DNS.
 */
package com.example.radarpro.ui.dns.dns_server

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterDns
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DnsViewModel @Inject constructor(
    private val repository: DnsRepository,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil,
    val adapterDns: AdapterDns,
) : BaseViewModel(), LifecycleObserver {
    private val _uiState = MutableStateFlow<DnsUiState?>(null)
    val uiState: StateFlow<DnsUiState?> = _uiState.asStateFlow()


    fun init() {
        viewModelScope.launch {

            adapterDns.submitData(getList())
            val lastDto = getLastDns()
            if (lastDto != null) {
                adapterDns.updateSelected(lastDto)
            } else {
                // The list must be non-empty here, because an empty list throws
                // IndexOutOfBoundsException.
                adapterDns.updateSelected(getList()[0])
            }

        }
    }

    fun getList(): List<DnsDto> {
        return runBlocking { repository.getList() }
    }

    private fun getLastDns(): DnsDto? {
        return runBlocking { repository.getLastSelect() }
    }

    fun activate() {
        getCurrentDns()?.let {
            // The save runs in a launched coroutine, so dnsUtil.activate() does not wait for it,
            // and with no selection neither call happens.
            saveSelectedDns(it.id)
            dnsUtil.activate()
        }

    }

    fun deactivate() {
        dnsUtil.deactivate()
    }


    private fun saveSelectedDns(dnsId: Int?) {
        viewModelScope.launch {
            repository.setLastSelectLocation(dnsId)
        }
    }


    fun isRadarDnsSelected(): Boolean {

        return isRadarDns(getCurrentDns()?.id)

    }

    fun isRadarDns(dnsId: Int?): Boolean {

        // Only the entry at index 0 counts as radar, and an empty list throws here.
        return dnsId == getList()[0].id

    }

    fun getCurrentDns(): DnsDto? {
        return adapterDns.getSelectDns()
    }

    fun deleteDns(dnsId: Int) {
        viewModelScope.launch {
            // The list is read before the delete, so the positions match what the adapter shows,
            // and walking from the end keeps lower indices valid after each removal.
            val list = getList()
            repository.deleteById(dnsId)

            // Notify adapter for every position that held the deleted id
            for (i in list.size - 1 downTo 0) {
                if (list[i].id == dnsId) {
                    adapterDns.itemRemove(i)
                }
            }
        }
    }

    @Throws(InterruptedException::class)
    fun getLastDnsUsePosById(dnsId: Int?): Int {
        // For ids [5, 7, 5] and dnsId 5 this returns 2, while an absent id returns 0, the same as
        // a match at the first position.
        return runBlocking {
            val list = repository.getList()
            // Last matching position, 0 when there is no match
            var lastIndex = 0
            for (i in 0 until list.size) {
                if (list[i].id == dnsId) {
                    lastIndex = i
                }
            }
            lastIndex
        }
    }


}

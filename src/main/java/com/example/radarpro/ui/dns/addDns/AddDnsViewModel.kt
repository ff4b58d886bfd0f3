/*
 * Backs a form for adding or editing a DNS entry. init picks the mode from its argument, and name,
 * dns1 and dns2 hold the input. saveDns validates that input, builds a DnsDto and calls the
 * repository inside viewModelScope. Results reach the screen through uiState, which starts as
 * Create. init should run before saveDns so that the mode and the stored item are set.
 */
package com.example.radarpro.ui.dns.addDns

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.extension.convertToEnglishNumber
import com.example.radarpro.extension.isDns
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddDnsViewModel @Inject constructor(
    private val repository: DnsRepository,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Item being edited, set only by init; its id is the one passed to update.
     */
    private var dns: DnsDto? = null

    private val _uiState = MutableStateFlow<AddDnsUiState>(AddDnsUiState.Create)
    /**
     * StateFlow ignores a value equal to the current one, so an identical ErrorValidation emitted
     * twice in a row is not delivered again.
     */
    val uiState: StateFlow<AddDnsUiState> = _uiState


    val modeEdit: ObservableField<Boolean> = ObservableField(false)

    /**
     * Any other argument, including null, leaves the fields as they are and selects create mode.
     */
    fun init(data: Any?) {
        if (data is DnsDto) {
            // Edit mode
            modeEdit.set(true)
            dns = data
            name.set(data.name)
            dns1.set(data.dns1)
            dns2.set(data.dns2)
        } else {
            // Create mode
            modeEdit.set(false)
        }
    }

    val name: ObservableField<String> = ObservableField("")
    val dns1: ObservableField<String> = ObservableField("")
    val dns2: ObservableField<String> = ObservableField("")


    /**
     * Checks stop at the first failure, emitting an ErrorValidation with a string resource id; an
     * empty dns2 skips its check.
     */
    fun saveDns() {
        val dns1 = dns1.get()?.convertToEnglishNumber()
        val dns2 = dns2.get()?.convertToEnglishNumber()
        //check validation name
        if (name.get().isNullOrEmpty()) {
            _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_name)
            return
        }
        //check validation dns1
        if (!dns1.isDns()) {
            _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_dns)
            return
        }
        //check validation dns2
        if (!dns2.isNullOrEmpty()) {
            if (!dns2.isDns()) {
                _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_dns)
                return
            }
        }

        // id stays null; update receives the stored id separately.
        val dataIndex = DnsDto(
            id = null,
            name = name.get() ?: "",
            dns1 = dns1 ?: "",
            dns2 = dns2 ?: ""
        )

        //if mode edit is true else create item
        if (modeEdit.get() == true) {
            viewModelScope.launch {
                // Without a stored id nothing is written and uiState keeps its value.
                if (dns?.id != null) {
                    repository.update(dns?.id ?: 0, dataIndex)
                    _uiState.value = AddDnsUiState.UpdateItem
                }
            }
        } else {
            viewModelScope.launch {
                repository.add(dataIndex)
                _uiState.value = AddDnsUiState.SaveItem
            }
        }
    }
}

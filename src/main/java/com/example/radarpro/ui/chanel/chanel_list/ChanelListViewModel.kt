/*
 * Holds the channel list, the adapter the fragment displays, and a SharedFlow of UI states. The
 * list is loaded once at construction, and init(refresh) loads it again when the fragment's
 * pull-to-refresh asks. Each load runs in viewModelScope, replaces chanelList with a one-entry
 * list, and submits that list to the adapter.
 */
package com.example.radarpro.ui.chanel.chanel_list

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterChanel
import com.example.radarpro.data.model.ChanelListDto
import com.example.radarpro.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChanelListViewModel @Inject constructor(val adapterChanel: AdapterChanel) : BaseViewModel(),
    LifecycleObserver {
    /**
     * Has no replay or buffer, so a state reaches only the collectors active when it is emitted.
     */
    private val _uiState = MutableSharedFlow<ChanelListUiState>()
    val uiState: SharedFlow<ChanelListUiState> = _uiState.asSharedFlow()

    /**
     * Replaced as a whole on each load rather than mutated.
     */
    var chanelList: List<ChanelListDto> = ArrayList()

    init {
        getListChanel(false)
    }

    fun init(refresh: Boolean) {
        getListChanel(refresh)
    }

    // Fills the adapter with the fixed public channel list
    private fun getListChanel(refresh: Boolean) {
        viewModelScope.launch {
            chanelList = listOf(ChanelListDto("1", "Radar Game", "Radar Game Public Channel", null))
            adapterChanel.submitData(chanelList).notifyDataChanged()
        }
    }
}

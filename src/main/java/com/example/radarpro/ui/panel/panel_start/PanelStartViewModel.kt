/*
 * Builds the start panel's menu and loads the user's profile. init runs loadProfile, which either
 * collects the repository's profile flow through ProfileCollector or, with no user token, goes
 * straight to initDrawer. initDrawer fills the adapter and, after a short pause, emits
 * InitFirstLoadChildPanel on a shared flow that replays nothing, so only collectors active at that
 * moment receive it.
 */
package com.example.radarpro.ui.panel.panel_start

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterPanelStart
import com.example.radarpro.data.model.PanelStartItem
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PanelStartViewModel @Inject constructor(
    val userManager: UserManagerApp,
    private val repository: SquadFinderRepository,
    val adapterPanelStart: AdapterPanelStart
) : BaseViewModel(), LifecycleObserver {

    var profile: ResponseProfileDto? = null
    var userId: String? = null

    /**
     * Internal so ProfileCollector can emit into it; the public uiState exposes it read-only.
     */
    internal val _uiState = MutableSharedFlow<PanelStartUiState>()
    val uiState = _uiState.asSharedFlow()

    var showRetry = ObservableField(false)

    fun init() {
        loadProfile()
    }

    private fun loadProfile() {
        if (userManager.isUserToken()) {
            viewModelScope.launch {
                repository.getProfile().collect(ProfileCollector(this@PanelStartViewModel))
            }
        } else {
            initDrawer(null)
        }
    }

    /**
     * Called with null on the no-token path and on profile errors, so the squad entry then never
     * appears; without a token only settings is listed.
     */
    internal fun initDrawer(roomId: String?) {
        val list = mutableListOf<PanelStartItem>()
        if (userManager.isUserToken()) {
            list.add(PanelStartItem(101, R.string.friends, R.drawable.ic_friends))
            // the squad entry is shown only when the user is in a room
            if (!roomId.isNullOrEmpty())
                list.add(PanelStartItem(102, R.string.squad, R.drawable.ic_squad))
            list.add(PanelStartItem(103, R.string.channels, R.drawable.ic_channel))
            list.add(PanelStartItem(104, R.string.message, R.drawable.ic_message))
            list.add(PanelStartItem(105, R.string.games, R.drawable.ic_game_menu))
        }
        // Settings is added in every case, so the list always has at least one item.
        list.add(PanelStartItem(106, R.string.settings, R.drawable.ic_settings))
        adapterPanelStart.submitData(list)
        viewModelScope.launch {
            delay(200)
            _uiState.emit(PanelStartUiState.InitFirstLoadChildPanel)
        }
    }
}

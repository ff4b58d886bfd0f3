/*
 * Holds the state for the game list screen: it loads games from the local cache or the remote
 * source, passes them through packageManagers, and feeds the result to the list and slider
 * adapters. init starts two independent coroutines, one for the slider games and one for the main
 * list, so either may finish first. listGame keeps the full list that initGameList searches, and
 * both coroutines write isShowSlider. Remote failures reach the screen as RadarPlusUiState.Error
 * on uiState.
 */
package com.example.radarpro.ui.radarplus.radarplus_main

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterImageList
import com.example.radarpro.adapter.AdapterImageSlider
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RadarPlusViewModel @Inject constructor(
    private val radarRepository: RadarRepository, val wireGuardUtil: WireGuardUtil,
    val pingUtil: PingUtil,
    val userManager: UserManagerApp,
    val packageManagers: PackageManagers,
    val adapterImageList: AdapterImageList,
    val adapterImageSlider: AdapterImageSlider
) : BaseViewModel(), LifecycleObserver {
    /**
     * With no replay buffer, an error emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _uiState = MutableSharedFlow<RadarPlusUiState>()
    val uiState = _uiState.asSharedFlow()

    val searchText = ObservableField<String>("")

    var listGame: List<GameDto> = mutableListOf()

    var listSlider: List<GameDto> = mutableListOf()
    var isShowSlider = ObservableField<Boolean>(false)

    var showNoData = ObservableField(false)

    fun init(refresh: Boolean) {
        getListGameSlider()
        getListGames(refresh)
    }

    private fun getListGames(refresh: Boolean) {
        viewModelScope.launch {
            val localData = radarRepository.getLocalListGames()
            // A remote fetch happens on refresh or when the cache is empty; otherwise cached data
            // is applied only if listGame is still empty, so calling init(false) again keeps the
            // current list.
            if (refresh || localData.isEmpty()) {
                radarRepository.getRemoteListGames().collect {
                    if (it is ResultModel.Success) {
                        // Null data is treated as an empty list, which shows the no-data state.
                        filterGameList(it.data ?: mutableListOf())
                        radarRepository.saveLocalGame(it.data)
                    } else if (it is ResultModel.Error) {
                        _uiState.emit(RadarPlusUiState.Error(it.error))
                    }
                }
            } else {
                if (listGame.isEmpty()) {
                    filterGameList(localData)
                }
            }
        }
    }

    private fun filterGameList(data: List<GameDto>) {
        // mapNotNull drops every entry returned by getPackages whose game is null.
        listGame = packageManagers.getPackages(data).mapNotNull { it.game }
        showNoData.set(listGame.isEmpty())
        initGameList()
    }

    fun initGameList(search: String? = null) {
        // Null or empty search shows the full list and brings the slider back if it has items.
        if (search.isNullOrEmpty()) {
            adapterImageList.submitData(listGame)
            if (listSlider.isNotEmpty()) {
                isShowSlider.set(true)
            }
        } else {
            isShowSlider.set(false)
            // The match ignores case, so "PUB" matches a name like "pubg mobile"; a null name
            // becomes "" and never matches a non-empty search.
            adapterImageList.submitData(list = listGame.filter {
                (it.name ?: "").lowercase(Locale.ROOT)
                    .contains(search.lowercase(Locale.ROOT))
            })
        }
    }

    private fun getListGameSlider() {
        viewModelScope.launch {
            // listSlider is read by initGameList, so this result decides whether clearing a search
            // shows the slider again.
            listSlider = radarRepository.getMostGameRun()
            isShowSlider.set(listSlider.isNotEmpty())
            adapterImageSlider.submitData(listSlider)
        }
    }
}

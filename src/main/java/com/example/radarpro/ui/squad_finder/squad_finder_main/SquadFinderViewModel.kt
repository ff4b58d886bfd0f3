/*
 * Holds the squad finder screen state and loads both the full game list (cached or remote) and the
 * most-liked games when constructed. Each load runs in viewModelScope and passes its results to a
 * collector class, which writes back into listGame, listPopularGame and the observable flags.
 * initGameList then feeds the adapter either the whole list or a name-filtered part of it.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_main

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterImageList
import com.example.radarpro.adapter.AdapterPopularGame
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class SquadFinderViewModel @Inject constructor(
    internal val radarRepository: RadarRepository,
    private val squadFinderRepository: SquadFinderRepository,
    val wireGuardUtil: WireGuardUtil,
    val pingUtil: PingUtil,
    val userManager: UserManagerApp,
    val packageManagers: PackageManagers,
    val adapterImageList: AdapterImageList,
    val adapterPopularGame: AdapterPopularGame
) : BaseViewModel(), LifecycleObserver {

    /**
     * With no replay or buffer, an error emitted while nothing collects uiState is dropped, and
     * emit suspends until the current collectors take it.
     */
    internal val _uiState = MutableSharedFlow<SquadFinderUiState>()
    val uiState: SharedFlow<SquadFinderUiState> = _uiState.asSharedFlow()
    val searchText = ObservableField("")
    internal var listGame = listOf<GameDto>()
    internal var listPopularGame = listOf<GameDto>()
    var showNoData = ObservableField(false)
    var isShowPopularGame = ObservableField(true)

    init {
        init()
    }

    fun init(refresh: Boolean = false){
        getListGames(refresh)
        getMostLikedGames()
    }

    // Uses the cached games unless the cache is empty or a refresh is requested
    private fun getListGames(refresh: Boolean) {
        viewModelScope.launch {
            val listCache = radarRepository.getLocalListGames()
            // With a non-empty cache and no refresh, the network is skipped, and the cache fills
            // listGame only while it is still empty, so a loaded list is kept.
            if(listCache.isNotEmpty() && !refresh){
                if(listGame.isEmpty()){
                    listGame = listCache
                    showNoData.set(listGame.isEmpty())
                    initGameList()
                }
            } else {
                radarRepository.getRemoteListGames().collect(ListGamesCollector(this@SquadFinderViewModel))
            }
        }
    }

    private fun getMostLikedGames(){
        viewModelScope.launch {
            squadFinderRepository.getMostLikedGames().collect(MostLikedGamesCollector(this@SquadFinderViewModel))
        }
    }

    fun initGameList(search: String? = null) {
        if (search.isNullOrEmpty()) {
            adapterImageList.submitData(listGame)
            // Popular games are shown again only if some were loaded; otherwise the flag keeps its
            // earlier value.
            if(listPopularGame.isNotEmpty()){
                isShowPopularGame.set(true)
            }
        } else {
            isShowPopularGame.set(false)
            // Keeps games whose name contains the search text, ignoring case: search "Ra" keeps a
            // game named "Radar". A game with a null name never matches a non-empty search.
            adapterImageList.submitData(
                listGame.filter { (it.name ?: "").lowercase().contains(search.lowercase()) }
            )
        }
    }
}

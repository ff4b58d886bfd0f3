/*
 * Runs a live ping against the stored network's location ip and reports each result two ways: it
 * updates the data-binding fields and emits a state on a shared flow. An error from the ping is
 * emitted as an Error state instead. init must come before startPing or getGameById, or empty
 * strings are passed on. cancelPing stops the run through pingUtil.
 */
package com.example.radarpro.ui.radarplus.radarplus_network

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.NetworkDto
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PingUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RadarPlusNetworkViewModel @Inject constructor(
    private val repositoryRadar:RadarRepository,
    private val pingUtil:PingUtil
):BaseViewModel(),LifecycleObserver{

    /**
     * With no replay, any state emitted while nothing collects is dropped, so collectors see only
     * later results.
     */
    private val _uiState = MutableSharedFlow<RadarPlusNetworkUiState>()
    val uiState: SharedFlow<RadarPlusNetworkUiState> = _uiState.asSharedFlow()
    var dataNetwork: NetworkDto? = null
    /**
     * This holds "N/A" until the first ping result arrives.
     */
    val averagePing = ObservableField("N/A")
    val packetsLost = ObservableField("0%")

    suspend fun getGameById():GameDto?{
        // A null network or gameId is sent to the repository as an empty id.
        val gameId = dataNetwork?.gameId?:""
        return repositoryRadar.getGameById(gameId)
    }

    fun init(data:NetworkDto){
        dataNetwork = data
    }

    /**
     * Call init first; otherwise pingLive receives an empty ip.
     */
    fun startPing() {
        viewModelScope.launch {
            // Each ping result updates the bound fields and is also published as UI state
            pingUtil.pingLive(dataNetwork?.location?.ip ?: "", {pingResultDto ->
                averagePing.set(pingResultDto.lastPing())
                packetsLost.set(pingResultDto.packetsLost())
                // emit suspends, so each callback launches its own coroutine to publish the
                // result.
                viewModelScope.launch {
                    _uiState.emit(RadarPlusNetworkUiState.Pings(pingResultDto))
                }
            }, {exception ->
                viewModelScope.launch {
                    _uiState.emit(RadarPlusNetworkUiState.Error(exception))
                }

            })
        }
    }

    fun cancelPing() {
        pingUtil.cancel()
    }

}

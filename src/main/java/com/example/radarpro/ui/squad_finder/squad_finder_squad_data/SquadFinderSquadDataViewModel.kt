/*
 * Drives a squad room screen. It loads the current room as a flow of loading, success and error
 * results, copies it into observable fields and the member adapter, then looks up the room's game
 * by its id. Cached locations back a spinner whose index picks the server for a WireGuard
 * connection. Ready and launch requests first check that the game's package is installed. Results
 * reach the screen through one shared flow of UI states, while the base class's progress field
 * shows loading.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad_data

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterMemberSquad
import com.example.radarpro.adapter.PowerSpinnerAdapter
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.extension.toResponseLocationDto
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SquadFinderSquadDataViewModel @Inject constructor(
    val userManager: UserManagerApp,
    private val repository: SquadFinderRepository,
    val adapterMemberSquad: AdapterMemberSquad,
    val radarRepository: RadarRepository,
    val squadFinderServer: SquadFinderServer,
    private val packageManagers: PackageManagers,
    val wireGuardUtil: WireGuardUtil
) : BaseViewModel() {

    /**
     * A default MutableSharedFlow keeps no replay, so states emitted while no collector is active
     * are lost; the screen must be collecting before init runs.
     */
    private val _uiState = MutableSharedFlow<SquadFinderSquadDataUiState>()
    val uiState = _uiState.asSharedFlow()

    var roomSquad: ResponseRoomSquadDto? = null
    var isValidSquad = ObservableField(false)
    val roomName = ObservableField("")
    val gameName = ObservableField("")
    var powerSpinnerAdapter: PowerSpinnerAdapter? = null
    var location : List<ResponseLocationDto> = mutableListOf()
    val showLaunchGame = ObservableField(false)
    val isReady = ObservableField(false)
    /**
     * Stays empty until a room loads, so game lookups made before that query with an empty id.
     */
    var gameId = ""

    fun updateMemberSquad(data: List<AccountDto>) {
        viewModelScope.launch {
            adapterMemberSquad.submitData(data).notifyDataChanged()
        }
    }

    /**
     * A refresh, or no cached room, reloads the room (which then loads the game); otherwise the
     * cached room is kept and only the game and locations are re-read. Each call launches its own
     * coroutine, so the states may be emitted in any order.
     */
    fun init(refresh: Boolean) {
        if (refresh || roomSquad == null) {
            getListLocationLocal()
            getRoomSquad()
        } else {
            getGameById()
            getListLocationLocal()
        }
    }

    private fun getRoomSquad() {
        viewModelScope.launch {
            repository.getRoomSquad().collect { result ->
                if(result is ResultModel.Success){
                    // A success with null data ends handling of that emission and leaves every
                    // field as it was.
                    val data = result.data?: return@collect
                    isValidSquad.set(true)
                    roomSquad = data
                    roomName.set(data.room_name)
                    adapterMemberSquad.submitData(data.member).notifyDataChanged()
                    // Only the room owner gets the launch control; a null is_owner counts as not
                    // owner.
                    showLaunchGame.set(data.is_owner ?: false)
                    gameId = data.game?: ""
                    // Called after gameId is assigned, so the lookup uses the new room's game.
                    getGameById()
                }else if(result is ResultModel.Loading){
                    progress.set(result.show)
                }else if(result is ResultModel.Error){
                    isValidSquad.set(false)
                    _uiState.emit(SquadFinderSquadDataUiState.Error(result.error))

                }
            }
        }
    }

    internal fun getGameById() {
        viewModelScope.launch {
            val game = radarRepository.getGameById(gameId)
            // An unknown game gives an empty name, and GetGameRoom is still emitted with null.
            gameName.set(game?.name?: "")
            _uiState.emit(SquadFinderSquadDataUiState.GetGameRoom(game))
        }
    }

    private fun getListLocationLocal() {
        viewModelScope.launch {
            // Replaces the whole list, so connect always indexes into the latest locations.
            location = radarRepository.localListLocation().toResponseLocationDto()
            _uiState.emit(SquadFinderSquadDataUiState.GetLocation(data = location))
        }

    }

    fun requestReady() {
        viewModelScope.launch {
            // A missing game or package name becomes an empty string, which is still passed to the
            // installed-package check.
            if (packageManagers.isPackageExisted(getGame()?.package_name ?: "")) {
                repository.requestReady().collect { result ->
                    if(result is ResultModel.Success){
                        // Ready follows the server's status, and a null status counts as not
                        // ready.
                        result.data?.let { isReady.set(it.status ?: false) }
                    }else if(result is ResultModel.Loading){
                        progress.set(result.show)
                    }else if(result is ResultModel.Error){
                        _uiState.emit(SquadFinderSquadDataUiState.Error(result.error))
                    }
                }
            } else {
                _uiState.emit(SquadFinderSquadDataUiState.Error(R.string.error_game_not_found))
            }
        }
    }

    fun requestLaunch() {
        viewModelScope.launch {
            if (packageManagers.isPackageExisted(getGame()?.package_name ?: ""))
                // The collect runs in a second coroutine launched in the same scope, separate from
                // the one that did the package check.
                viewModelScope.launch {
                    repository.requestLaunch().collect { result ->
                        if(result is ResultModel.Success){
                            Log.i("","")
                        }else if(result is ResultModel.Loading){
                            progress.set(result.show)
                        }else if(result is ResultModel.Error){
                            _uiState.emit(SquadFinderSquadDataUiState.Error(result.error))
                        }
                    }
                }
            else {
                _uiState.emit(SquadFinderSquadDataUiState.Error(R.string.error_game_not_found))
            }
        }
    }

    private suspend fun getGame(): GameDto? {
        return radarRepository.getGameById(gameId)
    }

    fun connect() {
        wireGuardUtil.startConnect(
            viewModelScope,
            location[powerSpinnerAdapter?.index ?: 0].server_id ,
            gameId,
        ){ result ->
            if(result is ResultModel.Success){
                progress.set(false)
            }else if(result is ResultModel.Loading){
                progress.set(result.show)
            }else if(result is ResultModel.Error){
                // The callback is not a suspend function, so emitting the error needs its own
                // coroutine.
                viewModelScope.launch {
                    _uiState.emit(SquadFinderSquadDataUiState.Error(result.error))
                    progress.set(false)
                }
            }
        }
    }

    fun disconnect() {
        wireGuardUtil.deactivate()
    }

    fun launchGame(){
        viewModelScope.launch{
            // Runs on the main dispatcher and waits 100 ms before starting the package.
            withContext(Dispatchers.Main) {
                delay(100)
                try {
                    if (packageManagers.launchPackage(getGame()?.package_name ?: "")) {
                        // Success is also reported through the Error state, as a message resource,
                        // so the screen shows it the same way as a failure.
                        _uiState.emit(SquadFinderSquadDataUiState.Error(R.string.launch_game))
                    }else{
                        _uiState.emit(SquadFinderSquadDataUiState.Error(R.string.err_launch_game))
                    }
                } catch (_: Exception) {
                    // Any exception from the lookup or the launch gives the same message as a
                    // failed launch.
                    _uiState.emit(SquadFinderSquadDataUiState.Error(R.string.err_launch_game))
                }
            }
        }
    }
}

/*
 * Drives a game detail screen. `init` stores the game id and passes it to the squad finder server,
 * then launches separate coroutines: one loads the favourite flag, one reads cached locations and
 * pings them, one saves the WireGuard settings, and one checks whether the game's package is
 * installed. Results reach the view through bound `ObservableField`s or the `uiState` flow, which
 * carries errors and ping results. The room list lives in `listRoom`; the room fetch and the
 * create, update and delete handlers replace it with a new list and push it into the adapter.
 * `connect` needs the location list to be filled first, because it indexes that list by the
 * spinner position.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterRooms
import com.example.radarpro.adapter.PowerSpinnerAdapter
import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.RequestFavoriteGameDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseRoomListDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.extension.toResponseLocationDto
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadarPlusDetailViewModel @Inject constructor(
    private val wireGuardRepository: WireGuardRepository,
    private val repository: SquadFinderRepository,
    private val squadFinderServer: SquadFinderServer,
    val radarRepository: RadarRepository,
    val userManager: UserManagerApp,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil,
    private val pingUtil: PingUtil,
    internal val packageManagers: PackageManagers,
    internal val toast: ToastApp,
    val adapter: AdapterRooms
) : BaseViewModel(), LifecycleObserver {
    /**
     * Its `index` picks the location `connect` uses; while this is null, index 0 is taken.
     */
    var powerSpinnerAdapter: PowerSpinnerAdapter? = null

    /**
     * A `MutableSharedFlow` built with no replay and no buffer: an event emitted while nothing
     * collects is dropped, and with collectors present `emit` suspends until each one has received
     * it.
     */
    internal val _uiState = MutableSharedFlow<RadarPlusDetailUiState>()
    val uiState: SharedFlow<RadarPlusDetailUiState> = _uiState.asSharedFlow()
    val progressLaunch = ObservableField<Boolean>(false)
    /**
     * Stays empty until `init` runs, yet every game-keyed repository call reads it, so those calls
     * must come after `init`.
     */
    var getGameId: String = ""
    /**
     * Starts empty, is filled from the local store, and is then replaced by the list returned from
     * the ping callback.
     */
    var location: List<ResponseLocationDto> = mutableListOf()
    val searchText = ObservableField<String>("")
    /**
     * Holds the full, unfiltered room list; search filtering builds a separate list and leaves
     * this one untouched.
     */
    var listRoom: List<ResponseRoomListDto> = mutableListOf()
    var showNoData = ObservableField<Boolean>(false)
    var isShowGameLauncher = ObservableField<Boolean>(false)
    val isFavorite = ObservableField<Boolean>(false)

    /**
     * `getGameId` is assigned first because the calls after it read it; the coroutines they launch
     * run independently, so their completion order is not fixed.
     */
    fun init(gameId: String) {
        getGameId = gameId
        setGameId(gameId)
        getGameById()
        getListLocationLocal()
        getSettings()
        showGameLauncher()
    }

    private fun setGameId(gameId: String) {
        squadFinderServer.setGameId(gameId)
    }

    private fun showGameLauncher() {
        viewModelScope.launch {
            // `getGame` is a suspend lookup, so the installed-package check has to run inside a
            // coroutine.
            isShowGameLauncher.set(packageManagers.isPackageExisted(getGame()?.package_name ?: ""))
        }
    }

    private fun getGameById() {
        viewModelScope.launch {
            repository.getGameById(getGameId).collect { result ->
                when (result) {
                    is ResultModel.Loading -> {

                    }

                    is ResultModel.Success -> {
                        // When the data is null, `isFavorite` keeps its previous value.
                        result.data?.let {
                            isFavorite.set(it.liked)
                        }
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(RadarPlusDetailUiState.Error(result.error))
                    }
                }
            }
        }
    }

    fun requestFavorite() {
        // Sends the negation of the current flag, with null counted as false, so a game that is
        // not a favourite sends `true`.
        val data = RequestFavoriteGameDto(
            game_id = getGameId,
            status = !(isFavorite.get() ?: false)
        )
        viewModelScope.launch {
            repository.requestFavorite(data).collect { result ->
                when (result) {
                    is ResultModel.Loading -> {

                    }

                    is ResultModel.Success -> {
                        // The flag flips only on success, so a failed request leaves the displayed
                        // state as it was.
                        isFavorite.set(data.status)
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(RadarPlusDetailUiState.Error(result.error))
                    }
                }
            }
        }
    }

    fun initRoom(refresh: Boolean) {
        // If this is not a refresh and rooms are already loaded, the cached list is shown again
        // after 50 ms without a network call; a refresh or an empty cache fetches from the server.
        if (!refresh && listRoom.isNotEmpty()) {
            viewModelScope.launch {
                delay(50)
                initRoomList()
            }
        } else {
            getRooms()
        }
    }

    suspend fun getGame(): GameDto? {
        return radarRepository.getGameById(getGameId)
    }

    internal fun getListLocationLocal() {
        viewModelScope.launch {
            // The UI does not see these entries directly; it gets the list only after `getPing`
            // reports back through `uiState`.
            location = radarRepository.localListLocation().toResponseLocationDto()
            getPing()
        }
    }

    private fun getListLocationServer() {
        viewModelScope.launch {
            radarRepository.remoteListLocation().collect { result ->
                when (result) {
                    is ResultModel.Loading -> {
                        progress.set(result.show)
                    }

                    is ResultModel.Success -> {
                        // A null payload skips this result without ending the collection.
                        val data = result.data ?: return@collect
                        radarRepository.setLocalLocation(data)
                        // After saving, it waits 200 ms and reloads from the local store, which
                        // also starts a new ping round.
                        delay(200)
                        getListLocationLocal()
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(RadarPlusDetailUiState.Error(result.error))
                    }
                }
            }
        }
    }

    private fun getSettings() {
        viewModelScope.launch {
            wireGuardRepository.getSettings().collect {
                when (it) {
                    is ResultModel.Error -> {
                        // A settings failure only clears progress; it is not emitted to `uiState`.
                        progress.set(false)
                    }

                    is ResultModel.Loading -> {

                    }

                    is ResultModel.Success -> {
                        it.data?.let {
                            userManager.saveSettings(it)
                        }

                    }
                }
            }
        }
    }

    fun disconnect() {
        wireGuardUtil.deactivate()
    }

    /**
     * Before calling, `location` must hold an entry at the spinner index, or at index 0 when the
     * spinner adapter is null.
     */
    fun connect() {
        showProgress(true)
        wireGuardUtil.startConnect(
            viewModelScope,
            location[powerSpinnerAdapter?.index ?: 0].server_id,
            getGameId
        ) {
            when (it) {
                is ResultModel.Loading -> {
                }

                is ResultModel.Success -> {
                    showProgress(false)
                }

                is ResultModel.Error -> {
                    // `emit` suspends and this callback is not a suspend context, so the error is
                    // sent from a new coroutine; progress is cleared only after the emit returns.
                    viewModelScope.launch {
                        _uiState.emit(RadarPlusDetailUiState.Error(it.error))
                        showProgress(false)
                    }
                }
            }
        }
    }

    fun refreshLocation() {
        getListLocationServer()
    }

    private fun getPing() {
        viewModelScope.launch {
            progress.set(true)
            // Results come back through a callback, so a new coroutine is launched there to clear
            // progress, store the pinged list and emit it.
            pingUtil.getListPing(location) {
                viewModelScope.launch {
                    progress.set(false)
                    location = it
                    _uiState.emit(RadarPlusDetailUiState.GetPingLocation(location))
                }
            }
        }
    }

    fun launchGame() {
        viewModelScope.launch {
            // The launch attempt runs on the main thread after a 100 ms delay; a `false` return
            // and a thrown exception both show the same error toast.
            withContext(Dispatchers.Main) {
                delay(100)
                try {
                    if (!packageManagers.launchPackage(
                            getGame()?.package_name ?: ""
                        )
                    ) {
                        toast.show(R.string.err_launch_game)
                    }
                } catch (err: Exception) {
                    toast.show(R.string.err_launch_game)
                }
            }
        }
    }

    /**
     * Keeps the inherited `progress` flag and `progressLaunch` in step.
     */
    internal fun showProgress(show: Boolean) {
        progress.set(show)
        progressLaunch.set(show)
    }

    internal fun getRooms() {
        viewModelScope.launch {
            repository.getRooms(getGameId).collect { result ->
                when (result) {
                    is ResultModel.Success -> {
                        // A null payload becomes an empty list, which also switches on
                        // `showNoData`.
                        listRoom = result.data ?: mutableListOf()
                        showNoData.set(listRoom.isEmpty())
                        initRoomList()
                    }

                    is ResultModel.Loading -> {
                        progress.set(result.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(RadarPlusDetailUiState.Error(result.error))
                    }
                }
            }
        }
    }

    fun initRoomList(search: String? = null) {
        // Null or empty search shows every room. Otherwise matching is a case-insensitive
        // substring test on `room_name`, with a null name counted as empty; for example "ab"
        // matches "Team AB".
        if (search.isNullOrEmpty()) {
            adapter.submitData(listRoom).notifyDataChanged()
        } else {
            val list = mutableListOf<ResponseRoomListDto>()
            listRoom.forEach {
                if ((it.room_name ?: "").lowercase().contains(search.lowercase())) list.add(it)
            }
            adapter.submitData(list).notifyDataChanged()
        }
    }

    fun cancelRequestJoinRoom(roomId: String) {
        viewModelScope.launch {
            repository.cancelRequestJoinRoom(roomId).collect {
                when (it) {
                    is ResultModel.Success -> {
                        // On success the whole room list is fetched again rather than edited
                        // locally.
                        getRooms()
                    }

                    is ResultModel.Loading -> {
                        progress.set(it.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.emit(RadarPlusDetailUiState.Error(it.error))
                    }
                }
            }
        }
    }

    /**
     * Waits 250 ms, then rebuilds the list with each entry whose id matches swapped for `data`,
     * keeping positions; if no id matches, the contents stay the same.
     */
    fun onUpdateRoom(data: ResponseRoomListDto) {
        viewModelScope.launch {
            delay(250)
            val list = mutableListOf<ResponseRoomListDto>()
            for (i in listRoom.indices) {
                if (listRoom[i].id == data.id) {
                    list.add(data)
                } else {
                    list.add(listRoom[i])
                }
            }
            listRoom = list
            adapter.submitData(listRoom).notifyItemAll()
        }
    }

    fun onCreateRoom(data: ResponseRoomListDto) {
        viewModelScope.launch {
            val list = mutableListOf<ResponseRoomListDto>()
            // If the id is already present, the method returns before `listRoom` is assigned, so
            // the partly built list is discarded and nothing changes.
            var isExits = false
            listRoom.forEach {
                if (it.id == data.id) {
                    isExits = true
                } else {
                    list.add(it)
                }
            }
            if (isExits) return@launch
            // Accepted rooms go to the top, others to the end
            if (data.status?.lowercase() == RoomStatus.ACCEPT.text) {
                // For example, an accepted room goes to position 0 and the adapter is told of an
                // insert at 0; other statuses are appended and reported at the new last index.
                list.add(0, data)
                adapter.notifyItemInserted(0)
            } else {
                list.add(data)
                adapter.notifyItemInserted(list.lastIndex)
            }
            listRoom = list
            adapter.submitData(listRoom).notifyItemAll()
        }
    }

    /**
     * Runs synchronously, unlike create and update. Each matching entry reports its index in the
     * old list to the adapter, and the remaining entries become the new `listRoom`.
     */
    fun onDeleteRoom(data: ResponseRoomListDto) {
        val list = mutableListOf<ResponseRoomListDto>()
        listRoom.forEachIndexed { index, it ->
            if (it.id == data.id) {
                adapter.notifyItemRemoved(index)
            } else {
                list.add(it)
            }
        }
        listRoom = list
        adapter.submitData(listRoom).notifyItemAll()
    }
}

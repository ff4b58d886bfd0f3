/*
 * Runs a WireGuard tunnel for one chosen game and server location, and reports progress both
 * through a caller-supplied result callback and through a state flow. startConnect saves the
 * selected game and location and checks the kill-switch status. getWGKey then fetches a WireGuard
 * configuration through a callback-style API, saves the user's wgid and opens a status socket
 * through SendStatusServer. Only when that socket reports Connected does connect build the tunnel
 * Config, bring the tunnel up, start WireGuardService and ping the location to confirm it can be
 * reached. startConnect must run first, because every later step reuses the coroutine scope and
 * result callback it stores.
 */
package com.example.radarpro.services.wireguard

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import apiRequests.ApiRequests
import apiRequests.RequestSender
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.ShortcutManager
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnStateSocket
import com.google.gson.Gson
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.config.InetAddresses
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds per-connection state (selected location, game, scope, callback) across the asynchronous
 * steps of one connection attempt.
 */
class WireGuardUtil @Inject constructor(
    private val context: Context,
    private val userManager: UserManagerApp,
    private val wireGuardRepository: WireGuardRepository,
    private val radarRepository: RadarRepository,
    private val pingUtil: PingUtil,
    private val logger: Logger,
    val sendStatusServer: SendStatusServer,
  private val   packageManagers: PackageManagers,
  private val   squadFinderRepository: SquadFinderRepository
) {
    /**
     * Reflects whether the latest setState call was Connected; initSendStatusServer reads it so
     * that a socket reporting Connected again does not rebuild a tunnel that is already up.
     */
    var isActive = false
    /**
     * Starts as Disconnect; setState is the only writer, and callers see it read-only through
     * state.
     */
    private val _state = MutableStateFlow<ServiceState>(ServiceState.Disconnect)
    val state = _state.asStateFlow()
    /**
     * Filled by initData and read by getWGKey and connect; when null, those steps fall back to 0
     * or an empty string.
     */
    private var lastSelectLocation: LocationDto? = null;
    private var lastRunGame: GameDto? = null;
    /**
     * Set by startConnect; every later step reports Loading, Success and Error through it, so a
     * null callback silences all feedback.
     */
    var result: ((ResultModel<*>) -> Unit)? = null
    /**
     * Comes from the caller in startConnect; until then it is null, so the launches in the tunnel
     * listener and the socket callbacks are skipped.
     */
    private var coroutineScope: CoroutineScope? = null
    private var logSaver: String = "logSaver"

    /**
     * Created on first use, so no Go backend exists until a tunnel state change is requested.
     */
    private val backend: GoBackend by lazy {
        GoBackend(context)
    }

    private val tunnel: Tunnel by lazy {
        WireGuardTunnel()
    }

    /**
     * Only Disconnect transitions from the tunnel are acted on: the state is published and the
     * server is told that no game is playing by sending a null id.
     */
    init {
        if (tunnel is WireGuardTunnel)
            (tunnel as WireGuardTunnel).onStateChangeListener {
                coroutineScope?.launch {
                    if (it == ServiceState.Disconnect) {
                        setState(it)
                        sendGamePlayingToServer(null)
                    }
                }
            }

    }

    /**
     * Builds a fresh Intent on each access, so setting an action on it does not carry over to
     * later uses.
     */
    private val intent: Intent
        get() = Intent(context, WireGuardService::class.java)

    /**
     * Stores the location and game first, bumps the game's run count, and then reads both back so
     * the in-memory copies match the repository; if the game id is unknown, the count update gets
     * a null id and 0.
     */
    private suspend fun initData(serverId: Int?, gameId: String) {
        val lastGame = radarRepository.getGameById(gameId);
        radarRepository.setLastSelectLocation(serverId)
        radarRepository.updateCountRunGame(lastGame?.id, lastGame?.addCountRunGame() ?: 0)
        radarRepository.setLastRunGame(lastGame?.id);
        lastSelectLocation = radarRepository.getLastSelectLocation()
        lastRunGame = radarRepository.getLastRunGame();
    }

    /**
     * Returns at once; all work runs in the given scope, and a null scope means nothing happens at
     * all.
     */
    fun startConnect(
        coroutineScope: CoroutineScope?,
        serverId: Int?,
        gameId: String,
        result: ((ResultModel<*>) -> Unit)? = null
    ) {
        this.result = result
        this.coroutineScope = coroutineScope
        (coroutineScope)?.launch {
            result?.invoke(ResultModel.Loading(true))
            addLog("init Game Data")
            initData(serverId, gameId)
            addLog("get Kill Switch")
            // The kill-switch type decides the path: "0" or "1" rejects with a message, "2" goes
            // on to getWGKey, and anything else, including null, counts as a server data error.
            wireGuardRepository.killSwitch().collect {
                when (it) {
                    is ResultModel.Loading -> {}
                    is ResultModel.Success -> {
                        val type = it.data?.type;
                        if (type == "0" || type == "1") {
                            addLog("Result Kill Switch = 0-1")
                            handelError(R.string.Kill_switch_not_connect_message)
                            result?.invoke(ResultModel.Loading(false))
                            return@collect
                        } else if (type == "2") {
                            addLog("Result Kill Switch = ${type}")
                            delay(100)
                            getWGKey()
                        } else {
                            addLog("Result Kill Switch = else")
                            handelError(R.string.server_error_data)
                            result?.invoke(ResultModel.Loading(false))
                            return@collect
                        }

                    }

                    is ResultModel.Error -> {
                        addLog("error kill switch -> ${it.error}")
                        handelError(it.error)
                        result?.invoke(ResultModel.Loading(false))
                    }
                }
            }
        };
    }

    suspend fun getWGKey() {
        addLog("get WG Key")
        // With no last game, the lookup uses an empty package name; a missing package then sends
        // empty strings for the name and signature.
        val gameInfo =packageManagers.getPackageByPackageName(lastRunGame?.package_name  ?: "")
        addLog("get package Game -> ${lastRunGame?.package_name  ?: ""}")
        addLog("get Wireguard Configuration")
        // The library calls result or error on its own callback; loading is ignored, and a missing
        // location sends server id 0.
        ApiRequests.getWireguardConfiguration(
            lastSelectLocation?.server_id?.toLong() ?: 0,
            gameInfo?.packageName ?: "",
            "",
            gameInfo?.getSignatureBase64() ?: "",
            false,
            object : RequestSender {
                override fun result(result: String?) {
                    try {
                        addLog("get Wireguard Configuration result received")
                        // A parse failure here lands in the catch below, which reports the error
                        // and clears loading without tearing anything down.
                        val config = Gson().fromJson(result, ResponseWGKeyConfigDto::class.java)
                        // A response without unqiue_id counts as bad server data, so the error is
                        // reported, loading is cleared and any tunnel or socket is torn down.
                        if (config.unqiue_id != null) {
                            // The callback is not suspending, so the suspend calls are launched in
                            // the stored scope.
                            coroutineScope?.launch {
                                addLog("get Wireguard Configuration result saved")
                                userManager.saveUserWgid(config.wgid, config.unqiue_id);
                               initSendStatusServer(config)
                            }
                        } else {
                            handelError(ServerDataException())
                            this@WireGuardUtil.result?.invoke(ResultModel.Loading(false))
                            setState(ServiceState.Disconnect);
                            deactivate()
                        }
                    } catch (e: Exception) {
                        addLog("get Wireguard Configuration catch -> ${e.message}")
                        handelError(e)
                        this@WireGuardUtil.result?.invoke(ResultModel.Loading(false))
                    }

                }

                override fun error(message: String?) {
                    addLog("get Wireguard Configuration error -> ${message}")
                    setState(ServiceState.Disconnect);
                    deactivate()
                    handelError(message ?: R.string.err_verify_data_lib)
                    this@WireGuardUtil.result?.invoke(ResultModel.Loading(false))

                }

                override fun loading(state: Boolean) {

                }

            }
        )

    }

    suspend fun initSendStatusServer(config: ResponseWGKeyConfigDto) {
        addLog("start socket -> server_id = ${lastSelectLocation?.server_id}")
        sendStatusServer.setListener(
            lastSelectLocation?.server_id ?: 0,
            {
                // On Disconnect the socket tears everything down, Connecting is ignored, and
                // Connected builds the tunnel only when it is not already active.
                if (it is OnStateSocket.Disconnect) {
                    deactivate()
                    result?.invoke(ResultModel.Loading(false))
                } else if (it is OnStateSocket.Connecting) {

                } else if (it is OnStateSocket.Connected) {
                    if (!isActive)
                        coroutineScope?.launch {
                            connect(config)
                        }
                }
            },
            {
                handelError(it ?: ServerDataException())
            }
        )
        sendStatusServer.start()
    }


    suspend fun connect(data: ResponseWGKeyConfigDto) {
        addLog("WireGuard -> start connect")
        val config = try { Config
            .Builder()
            .setInterface(
                Interface.Builder()
                    .addAddress(InetNetwork.parse(data.settings?.wireguard_ip ?: ""))
                    .parsePrivateKey(data.private_key ?: "")
                    .addDnsServer(InetAddresses.parse(lastSelectLocation?.dns1 ?: ""))
                    .includeApplication(lastRunGame?.package_name ?: "")
                    .build()
            ).addPeer(
                Peer.Builder()
                    .addAllowedIps(listOf(InetNetwork.parse("0.0.0.0/0")))
                    .setEndpoint(
                        InetEndpoint.parse(
                            "${lastSelectLocation?.ip}:${data.settings?.wireguard_port}"
                        )
                    )
                    .parsePreSharedKey(data.preshared_key ?: "")
                    .parsePublicKey(data.settings?.wireguard_publickey ?: "")
                    .setPersistentKeepalive(1800)

                    .build()
            ).build()
        } catch (e: Exception) {
            handelError(e)
            deactivate()
            return
        }
        addLog("WireGuard -> Config Build")
        // Connecting is published before the backend call, so observers see progress even if
        // bringing the tunnel up fails and falls into the catch.
        withContext(Dispatchers.IO) {
            try {
                addLog("WireGuard ->State Connecting")
                setState(ServiceState.Connecting)
                delay(200)
                backend.setState(tunnel, Tunnel.State.UP, config)
                addLog("WireGuard ->State UP")
                // API 26 and above use startForegroundService. Below API 26 use startService.
                if (Build.VERSION.SDK_INT >= 26)
                    withContext(Dispatchers.Main) { context.startForegroundService(intent.setAction("ACTION_ACTIVATE")) }
                else
                    withContext(Dispatchers.Main) { context.startService(intent.setAction("ACTION_ACTIVATE")) }
                addLog("WireGuard ->start Foreground Service")

                delay(200)
                addLog("WireGuard ->start ping")
                // On success the state becomes Connected before the launch event is posted, so
                // isActive is already true; the caller gets Loading(false) and then Success(true),
                // and the server is told which game is running.
                pingUtil.isPing(lastSelectLocation?.ping_ip ?: "") {
                    if (it) {
                        addLog("WireGuard -> Connected")
                       setState(ServiceState.Connected)
                        withContext(Dispatchers.Main)
                        {
                            EventBus.post(
                                Event.GameLauncher()
                            )
                        }
                        addLog("WireGuard -> game Launcher")
                        result?.invoke(ResultModel.Loading(false))
                        result?.invoke(ResultModel.Success(true))
                        addLog("WireGuard -> success")
                        sendGamePlayingToServer(lastRunGame?.id)
                    } else {

                        // An unreachable ping address counts as a failed connection: teardown, an
                        // explicit Error for the caller, and Disconnect.
                        deactivate()
                        logger.add("Disconnect -> not ping ${lastSelectLocation?.ping_ip}")
                        addLog("WireGuard ping -> not ping ${lastSelectLocation?.ping_ip}")
                        result?.invoke(ResultModel.Loading(false))
                        result?.invoke(ResultModel.Error(Exception(context.getString(R.string.connection_vpn_not_reachable))))
                        setState(ServiceState.Disconnect);
                    }
                }
            } catch (e: Exception) {
                // Any failure after Connecting stops the status socket and service, brings the
                // tunnel down with no config and reports Disconnect.
                deactivate()
                backend.setState(tunnel, Tunnel.State.DOWN, null)
                handelError(e)
                setState(ServiceState.Disconnect);
            }
        }

    }

    /**
     * For an Exception, this first clears loading and then reports a new Exception carrying the
     * first non-empty text among its own message, its cause's message and, for a BackendException,
     * the reason name; a BackendException with neither message gives that name, and other types
     * end as an empty Exception.
     */
    fun handelError(exp: Any) {
        if (exp is Exception) {
            addLog("handel Error -> ${exp.message}")
            result?.invoke(
                ResultModel.Loading(false)
            )
            var messageError: Exception = Exception();
            if (!exp.message.isNullOrEmpty()) {
                messageError = Exception(exp.message)
            } else if (!exp.cause?.message.isNullOrEmpty()) {
                messageError = Exception(exp.cause?.message)
            } else if (exp is com.wireguard.android.backend.BackendException) {
                messageError = Exception(exp.reason.name)
            }
            result?.invoke(ResultModel.Error(messageError))
        } else
            result?.invoke(ResultModel.Error(exp))
    }

    /**
     * Runs in a new IO scope, not the caller's, so teardown still goes ahead if that scope is
     * cancelled; it returns before the work finishes.
     */
    fun deactivate() {
        CoroutineScope(Dispatchers.IO).launch {
            sendStatusServer.stop()
            val intent = intent
            context.stopService(intent)
            setState(ServiceState.Disconnect)
            try {
                // Bringing the tunnel down comes last, after Disconnect is published; a failure
                // here is only reported through the callback.
                backend.setState(tunnel, Tunnel.State.DOWN, null)
            } catch (e: Exception) {
                handelError(e)
            }
        }
    }

    fun updateShortcut() {
        ShortcutManager.update(context)
    }

    /**
     * isActive and the service's activated flag are both true only for Connected; every other
     * state clears them.
     */
    fun setState(state: ServiceState) {
        addLog("set State -> $state")
        Log.i("set State", state.toString())
        isActive = state == ServiceState.Connected;
        WireGuardService.setActivated(state == ServiceState.Connected)
        _state.value = state
    }


    private fun addLog(log: String) {
        logger.add(log)

    }

    /**
     * Collects the flow to completion and drops its emissions, so the caller is suspended until
     * the request flow ends.
     */
    suspend fun sendGamePlayingToServer(gameId: String?) {
        squadFinderRepository.sendGamePlayingUser(gameId).collect { }
    }


}

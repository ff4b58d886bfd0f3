/*
 * Holds the main screen's observable flags and drives the squad-finder socket, voice chat banner,
 * radar game state and speed test service. At construction it registers a voice chat state
 * callback and loads the unread notification count. initVpnState maps a VPN state onto the radar
 * game flags. startSquadFinderSocket installs the socket listener before starting the server. Each
 * socket state then updates the connection indicator and is reposted on the EventBus, and on
 * connect any unsent private and squad messages are resent.
 */
package com.example.radarpro.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.extension.toMessageSent
import com.example.radarpro.services.janus.VoiceChatServer
import com.example.radarpro.services.janus.VoiceChatStatus
import com.example.radarpro.services.speedtest.SpeedTestService
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import com.example.radarpro.utils.socket.OnStateSocket

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val radarRepository: RadarRepository,
    private val squadFinderRepository: SquadFinderRepository,
    private val messageRepository: MessageRepository,
    private val speedTestService: SpeedTestService,
    val squadFinderServer: SquadFinderServer,
    val voiceChatServer: VoiceChatServer,
    val wireGuardUtil: WireGuardUtil,
    val userManager: UserManagerApp,
    val database: Databases
) : BaseViewModel() {

    /**
     * Kept private so only this class can emit; screens collect the read-only uiState view below.
     */
    private val _uiState = MutableSharedFlow<MainUiState>()
    val uiState: SharedFlow<MainUiState> = _uiState.asSharedFlow()

    val showSocketState = ObservableField(false)
    val textSquadFinderVoiceChat = ObservableField("")
    val showSquadFinderVoiceChat = ObservableField(false)
    val notificationBadgeCount = ObservableField(0)

    // radar game
    val textRadarGameState = ObservableField("")
    val showRadarGame = ObservableField(false)
    val showRadarGameConnected = ObservableField(false)

    init {
        // While connected, the banner reads as nickname and room name joined by " / ". Any other
        // status hides the banner and leaves the old text in place.
        voiceChatServer.setOnState {
            if (it == VoiceChatStatus.Connected) {
                showSquadFinderVoiceChat.set(true)
                textSquadFinderVoiceChat.set("${voiceChatServer.nickname} / ${voiceChatServer.roomName}")
            } else {
                showSquadFinderVoiceChat.set(false)
            }
        }
        notificationBadgeCount.set(
            userManager.getNewNotification()
        )
    }

    fun initVpnState(state: ServiceState) {
        when (state) {
            ServiceState.Connecting -> {
                showRadarGame.set(true)
                showRadarGameConnected.set(false)
            }

            ServiceState.Connected -> {
                showRadarGame.set(true)
                showRadarGameConnected.set(true)
                // The name loads asynchronously, so the text stays as it was until the lookup
                // finishes. An empty string is shown when there is no last run game.
                viewModelScope.launch {
                    textRadarGameState.set(
                        radarRepository.getLastRunGame()?.name ?: ""
                    )
                }
            }

            else -> {
                showRadarGame.set(false)
                showRadarGameConnected.set(false)
            }
        }
    }

    fun getListLocation() {
        viewModelScope.launch {
            // Only Success results with non-null data are stored locally. Errors and other results
            // are ignored.
            radarRepository.remoteListLocation().collect {
                when (it) {
                    is ResultModel.Success -> {
                        it.data?.let { locations ->
                            radarRepository.setLocalLocation(locations)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The connection indicator is visible whenever the socket is connecting or disconnected.
     */
    private val listener: ((OnStateSocket) -> Unit) = {
        when (it) {
            is OnStateSocket.Connected -> {
                showSocketState.set(false)
                // Runs on every transition to Connected, so queued messages are sent again after
                // each reconnect.
                sendPendingMessage()
            }

            is OnStateSocket.Connecting -> {
                showSocketState.set(true)
            }

            is OnStateSocket.Disconnect -> {
                showSocketState.set(true)
            }
        }

        viewModelScope.launch {
            // Every state, including Connected, is forwarded to other subscribers through the
            // EventBus.
            EventBus.post(Event.NewStateSocket(it))
        }
    }

    fun startSquadFinderSocket() {
        // The listener must be set before start so that the first state change is not missed.
        squadFinderServer.setListener(listener)
        squadFinderServer.start()
    }

    private fun sendPendingMessage() {
        viewModelScope.launch {
            // Waits 500 ms after the connect event before reading unsent messages from the
            // repository.
            delay(500)

            val listMessagePrivate = messageRepository.getMessagesPrivateNotSent()
            if (listMessagePrivate.isNotEmpty()) {
                // Private messages are sent before squad messages. An empty list sends nothing.
                squadFinderServer.sendMessagePrivate(
                    data = listMessagePrivate.toMessageSent(),
                )
            }

            val listMessageSquad = messageRepository.getMessagesSquadNotSent()
            if (listMessageSquad.isNotEmpty()) {
                squadFinderServer.sendMessageSquad(
                    data = listMessageSquad.toMessageSent(),
                )
            }
        }
    }

    fun stopSquadFinderSocket() {
        squadFinderServer.stop()
    }

    fun startSpeedTestService(start: () -> Unit) {
        // The callback is handed straight to the service, and this class does not call it itself.
        speedTestService.start(start)
    }

    fun stopSpeedTestService() {
        speedTestService.stop()
    }
}

/*
 * ViewModel for a squad chat screen. It loads the user's room squad, shows the room's name and
 * member count, and pages locally stored messages into the message adapter. When the room loads,
 * it first shows local messages, then fetches newer messages from the server, saves them and
 * rebuilds the list. Sending saves the text locally, refreshes the list, then pushes every unsent
 * squad message to the server. Scroll requests and errors go to the screen through uiState, and a
 * single collector job at a time feeds the adapter.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_squad

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.radarpro.adapter.AdapterMessage
import com.example.radarpro.data.model.Messages
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.paged.PagingSourceMessage
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.extension.toMessageSent
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SquadFinderSquadViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val adapterMessage: AdapterMessage,
    val squadFinderServer: SquadFinderServer,
    internal val messageRepository: MessageRepository,
    private val userManager: UserManagerApp,
) : BaseViewModel(), LifecycleObserver {
    /**
     * Has no replay, so events emitted while nothing is collecting are lost.
     */
    private val _uiState = MutableSharedFlow<SquadFinderSquadUiState>()
    val uiState: SharedFlow<SquadFinderSquadUiState> = _uiState.asSharedFlow()

    var pagingSourceMessage: PagingSourceMessage? = null

    /**
     * Kept so collectMessage can cancel the previous collector before starting a new one.
     */
    private var collectMessageJob: Job? = null

    val textMessage = ObservableField("")
    val roomName = ObservableField("")
    val roomCount = ObservableField("")
    var newMessageCounter = ObservableField(0)
    var showNoData = ObservableField(false)
    var isValidSquad = ObservableField(false)

    var profile: ResponseProfileDto? = null
    var roomSquad: ResponseRoomSquadDto? = null
    var fromUserId: String = ""

    /**
     * Must run before messages are collected, because the adapter is keyed by fromUserId set here.
     */
    fun init() {
        fromUserId = userManager.loadUserId()
        getRoomSquad()
        adapterMessage.setOnItemsLoadState {
            showNoData.set(it)
        }
    }

    internal fun collectMessage() {
        // Cancelling first stops two pagers from submitting to the same adapter; each call builds
        // a fresh Pager, so newly saved messages show up.
        collectMessageJob?.cancel()
        collectMessageJob = viewModelScope.launch {
            getMessagesLocal().collect {
                _uiState.emit(SquadFinderSquadUiState.UpdateMessageScroll(true))
                val adapterMessage = adapterMessage.setId(fromUserId)
                adapterMessage.submitData(it)
            }
        }
    }

    /**
     * Pages of 20 with no initial key. The factory reads roomSquad when it runs, so it uses an
     * empty id until the room has loaded.
     */
    private fun getMessagesLocal(): Flow<PagingData<Messages>> = Pager(PagingConfig(20), null) {
        val id = roomSquad?.id ?: ""
        pagingSourceMessage = PagingSourceMessage(messageRepository, id, "")
        pagingSourceMessage!!
    }.flow

    fun getMessagesRemote() {
        viewModelScope.launch {
            val oldId = roomSquad?.id ?: ""
            val messages = messageRepository.getLastMessageSquadSent(oldId)
            val lastMessageId = messages?.remoteId
            // Without a synced message, the whole room history is requested instead
            val first = if (lastMessageId == null) {
                roomSquad?.id ?: ""
            } else null
            repository.getMessages(lastMessageId, null, first).collect {
                when (it) {
                    is ResultModel.Success -> {
                        // A null result ends this emission, and an empty list skips the save and
                        // refresh.
                        val data = it.data ?: return@collect
                        if (data.isNotEmpty()) {
                            messageRepository.saveMessages(data)
                            // Waits 200 ms after saving before rebuilding the pager.
                            delay(200)
                            collectMessage()
                        }
                    }

                    is ResultModel.Loading -> {}
                    is ResultModel.Error -> {}
                }
            }
        }
    }

    fun getRoomSquad() {
        viewModelScope.launch {
            repository.getRoomSquad().collect { result ->
                when (result) {
                    is ResultModel.Success -> {
                        val data = result.data ?: return@collect
                        isValidSquad.set(true)
                        // roomSquad must be set before collectMessage, because the pager factory
                        // reads its id.
                        roomSquad = data
                        roomName.set(data.room_name)
                        initRoomSquadSize(roomSquad?.member?.size)
                        // Local history is shown before the remote fetch starts.
                        collectMessage()
                        getMessagesRemote()
                    }

                    is ResultModel.Loading -> {
                        // Shows or hides the progress indicator according to the loading result's
                        // show flag.
                        progress.set(result.show)
                    }

                    is ResultModel.Error -> {
                        isValidSquad.set(false)
                        _uiState.emit(SquadFinderSquadUiState.Error(result.error))
                    }
                }
            }
        }
    }

    internal fun initRoomSquadSize(memberSize: Int?) {
        val numAvailableSquad = memberSize ?: 0
        // Example: 3 members with member_limit 5 gives "3 / 5"; a null member list counts as 0.
        roomCount.set("${numAvailableSquad} / ${roomSquad?.member_limit}")
    }

    fun sendMessage() {
        viewModelScope.launch {
            // A null or empty input returns without saving or sending anything.
            val message = textMessage.get() ?: return@launch
            if (message.isNullOrEmpty()) {
                return@launch
            }
            // The room id is passed in two argument positions, and the current user id is reloaded
            // rather than taken from fromUserId.
            messageRepository.saveMessage(
                null,
                userManager.loadUserId(),
                roomSquad?.id,
                roomSquad?.id,
                message,
                null
            )
            collectMessage()
            _uiState.emit(SquadFinderSquadUiState.UpdateMessageScroll(true))
            textMessage.set("")
            // Sends every locally unsent squad message, not only the one just typed.
            val listMessage = messageRepository.getMessagesSquadNotSent()
            squadFinderServer.sendMessageSquad(listMessage.toMessageSent())
        }
    }

    /**
     * Rebuilds the list like sending does, but emits UpdateMessageScroll(false) instead of true.
     */
    suspend fun onNewMessage() {
        collectMessage()
        _uiState.emit(SquadFinderSquadUiState.UpdateMessageScroll(false))
    }

    suspend fun updateMessageItems() {
        collectMessage()
        // Waits 250 ms after re-collecting before forcing a full adapter redraw.
        delay(250)
        adapterMessage.notifyDataSetChanged()
    }
}

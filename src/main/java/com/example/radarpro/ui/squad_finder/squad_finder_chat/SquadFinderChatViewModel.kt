/*
 * Runs a private chat screen between the signed-in user and one other user. init records both user
 * ids, loads the private squad (chat status and friend details) when a partner id is given, starts
 * a paged stream of locally stored messages into the adapter, and then pulls remote messages into
 * local storage. Each non-empty remote batch, each send and each new-message signal restarts the
 * local stream so the adapter shows what is stored. Sending saves the text locally first, then
 * pushes every locally unsent private message to the server. One-off UI events go out through a
 * SharedFlow, while screen state lives in observable fields for data binding.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_chat

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.example.radarpro.adapter.AdapterMessage
import com.example.radarpro.data.model.Messages
import com.example.radarpro.data.model.RequestAcceptRejectMessageDto
import com.example.radarpro.data.model.ResponsePrivateSquadDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.paged.PagingSourceMessage
import com.example.radarpro.data.enumType.MessageRequestStatus
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.extension.toMessageSent
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SquadFinderChatViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val adapterMessage: AdapterMessage,
    val squadFinderServer: SquadFinderServer,
    private val messageRepository: MessageRepository,
    private val userManager: UserManagerApp,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Points at the paging source the Pager created most recently; the factory replaces it
     * whenever a new source is needed.
     */
    var pagingSourceMessage: PagingSourceMessage? = null
    var privateSquad: ResponsePrivateSquadDto? = null
    private var collectMessageJob: Job? = null

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _uiState = MutableSharedFlow<SquadFinderChatUiState>()
    val uiState: SharedFlow<SquadFinderChatUiState> = _uiState.asSharedFlow()
    val textMessage = ObservableField("")
    val nikName = ObservableField("")
    val isOnlineStatus = ObservableField(false)
    val lastSeen = ObservableField("")
    var newMessageCounter = ObservableField(0)
    var showNoData = ObservableField(false)
    var isValidChat = ObservableField(false)
    /**
     * Both ids stay empty when init receives a null user id, yet paging and the remote fetch still
     * run with them.
     */
    var toUserId = ""
    var fromUserId = ""
    var isShowRequestMessage = ObservableField(false)
    var isEnabledSendMessage = ObservableField(false)

    /**
     * The local stream starts before the remote fetch so stored messages can show while newer ones
     * are still loading.
     */
    fun init(userId: String?) {
        adapterMessage.setPrivateChat()
        userId?.let {
            fromUserId = userManager.loadUserId()
            this.toUserId = it
            loadPrivateSquad()
        }
        collectMessage()
        adapterMessage.setOnItemsLoadState { showNoData.set(it) }
        getMessagesRemote()
    }

    private fun collectMessage() {
        // Cancelling the previous collector keeps a single stream submitting into the adapter; two
        // live collectors would compete over submitData.
        collectMessageJob?.cancel()
        collectMessageJob = viewModelScope.launch {
            getMessagesLocal().collect {
                // A scroll event with true is emitted before every page submission, including the
                // first.
                _uiState.emit(SquadFinderChatUiState.UpdateMessageScroll(true))
                adapterMessage.setId(fromUserId).submitData(it)
            }
        }
        // This launch is never cancelled, so each call to collectMessage posts its own
        // UpdateReadMessage after 200 ms.
        viewModelScope.launch {
            delay(200)
            EventBus.post(Event.UpdateReadMessage())
        }
    }

    private fun getMessagesLocal(): Flow<PagingData<Messages>> {
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                pagingSourceMessage = PagingSourceMessage(
                    messagesRepository = messageRepository,
                    fromUserId = fromUserId,
                    toUserId = toUserId
                )
                return@Pager pagingSourceMessage!!
            }
        ).flow
    }

    fun getMessagesRemote() {
        viewModelScope.launch {
            // With the last two sent messages stored locally, request from the older one's remote id;
            // otherwise request by the chat partner's id.
            val messages = messageRepository.get2LastMessagePrivateSent(toUserId)
            // With zero, one or no stored messages, beforeId is null and the partner id is sent;
            // with exactly two, the partner id is dropped and messages[0].remoteId bounds the
            // request.
            val toUserIdLocalMessage = if (messages?.size == 2) null else toUserId
            val beforeId = if (messages?.size == 2) messages[0].remoteId else null
            repository.getMessages(beforeId, toUserIdLocalMessage, null)
                .collect {
                    when (it) {
                        is ResultModel.Error -> {}
                        is ResultModel.Loading -> {}
                        is ResultModel.Success -> {
                            it.data?.let {
                                // An empty batch leaves the current stream running and skips the
                                // save.
                                if (it.isEmpty()) return@let
                                messageRepository.saveMessages(it)
                                // The pause comes after saving and before the local stream
                                // restarts, so the new stream reads the saved rows.
                                delay(200)
                                collectMessage()
                            }
                        }
                    }
                }
        }
    }

    private fun loadPrivateSquad() {
        viewModelScope.launch {
            repository.getPrivateSquad(toUserId).collect {
                when (it) {
                    is ResultModel.Error -> {
                        isValidChat.set(false)
                        _uiState.emit(SquadFinderChatUiState.Error(it.error))
                    }
                    is ResultModel.Loading -> progress.set(it.show)
                    is ResultModel.Success -> {
                        it.data?.let {
                            isValidChat.set(true)
                            this@SquadFinderChatViewModel.privateSquad = it
                            nikName.set(it.friend?.nickname ?: "")
                            isOnlineStatus.set(it.is_online ?: false)
                            lastSeen.set(it.last_seen ?: "")
                            _uiState.emit(SquadFinderChatUiState.GetPrivateSquad(it))
                            // Pending shows the request prompt and blocks sending; Declined blocks
                            // both; Requested, Accepted and None allow sending without the prompt.
                            // Any other status emits an error and leaves both flags as they were.
                            when (it.chat_status) {
                                MessageRequestStatus.Requested.type -> {
                                    isShowRequestMessage.set(false)
                                    isEnabledSendMessage.set(true)
                                }
                                MessageRequestStatus.Pending.type -> {
                                    isShowRequestMessage.set(true)
                                    isEnabledSendMessage.set(false)
                                }
                                MessageRequestStatus.Accepted.type -> {
                                    isShowRequestMessage.set(false)
                                    isEnabledSendMessage.set(true)
                                }
                                MessageRequestStatus.Declined.type -> {
                                    isShowRequestMessage.set(false)
                                    isEnabledSendMessage.set(false)
                                }
                                MessageRequestStatus.None.type -> {
                                    isShowRequestMessage.set(false)
                                    isEnabledSendMessage.set(true)
                                }
                                else -> {
                                    _uiState.emit(SquadFinderChatUiState.Error(ServerDataException()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The action string is passed through unchanged; on success the squad is reloaded so the
     * status flags match the server's new state.
     */
    fun requestAcceptRejectMessage(action: String) {
        viewModelScope.launch {
            val dto = RequestAcceptRejectMessageDto(user_id = toUserId, action = action)
            repository.requestAcceptRejectMessage(dto).collect {
                when (it) {
                    is ResultModel.Error -> {
                        // A failed accept or reject marks the chat invalid, the same as a failed
                        // squad load.
                        isValidChat.set(false)
                        _uiState.emit(SquadFinderChatUiState.Error(it.error))
                    }
                    is ResultModel.Loading -> progress.set(it.show)
                    is ResultModel.Success -> {
                        loadPrivateSquad()
                    }
                }
            }
        }
    }

    fun sendMessage() {
        viewModelScope.launch {
            val message = textMessage.get()
            // Only null or empty text is skipped; whitespace-only text still goes through.
            if (message.isNullOrEmpty()) return@launch
            messageRepository.saveAccount(privateSquad?.friend)

            // The receiver comes from the loaded squad's friend rather than toUserId, so it is
            // null if the squad has not loaded yet.
            messageRepository.saveMessage(
                null,
                userManager.loadUserId(),
                privateSquad?.friend?.id,
                null,
                textMessage.get() ?: "",
                null
            )
            // The stream restarts before the field is cleared, so the saved message appears while
            // the text is reset.
            collectMessage()
            textMessage.set("")
            // Every private message still stored as not sent is sent, so earlier unsent ones go
            // out together with this one.
            val notSent = messageRepository.getMessagesPrivateNotSent()
            squadFinderServer.sendMessagePrivate(notSent.toMessageSent())
        }
    }

    /**
     * Scroll is signalled with false here, whereas each page the stream submits signals true.
     */
    suspend fun onNewMessage() {
        collectMessage()
        _uiState.emit(SquadFinderChatUiState.UpdateMessageScroll(false))
    }

    /**
     * The 250 ms pause gives the restarted stream time to submit before the whole adapter is
     * redrawn.
     */
    suspend fun updateMessageItems() {
        collectMessage()
        delay(250)
        adapterMessage.notifyDataSetChanged()
    }
}

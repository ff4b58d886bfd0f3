/*
 * Drives a squad-finder message screen with two lists: pending request chats fetched remotely and
 * kept only in memory, and regular messages read from a local store. Remote message results are
 * saved locally and then reloaded, so the main list's adapter is filled only from the local store.
 * Errors go out through a shared flow, and loading goes to the inherited progress field. The
 * screen calls init, which decides whether to refetch.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_message

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterMessageList
import com.example.radarpro.data.model.MessageList
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SquadFinderMessageViewModel @Inject constructor(
    private val repository: SquadFinderRepository,
    val adapterRequestMessageList: AdapterMessageList,
    val squadFinderServer: SquadFinderServer,
    val adapterMessageList: AdapterMessageList,
    private val messageRepository: MessageRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * A shared flow with no replay, so an error emitted while nothing is collecting is lost.
     */
    private val _uiState = MutableSharedFlow<SquadFinderMessageUiState>()
    val uiState: SharedFlow<SquadFinderMessageUiState> = _uiState.asSharedFlow()

    /**
     * Stays empty until a local load finishes; init treats empty as "nothing fetched yet" and
     * refetches.
     */
    private var messageList: List<MessageList> = ArrayList()
    private var requestMessageList: List<MessageList> = ArrayList()

    var isShowMessageHeaderRequest = ObservableField(false)
    var isShowMessageRequest = ObservableField(true)


    var isShowMessage = ObservableField(true)
    var showNoData = ObservableField(false)


    /**
     * With isRefreshed false and messages already loaded, no network call runs and the cached
     * request list is just resubmitted. The local list is reloaded in every case.
     */
    fun init(isRefreshed: Boolean) {

        if (isRefreshed) {
            getUnreadPendingMessages()
            getMessageListRemote()
        } else {
            if (messageList.isEmpty()) {
                getUnreadPendingMessages()
                getMessageListRemote()
            } else {
                initUnreadPendingMessagesList()
            }
        }
        getMessageListLocal()
    }


    private fun getUnreadPendingMessages() {
        viewModelScope.launch {
            repository.getUnreadPendingMessages().collect {
                when (it) {
                    is ResultModel.Success -> {
                        // A null pending_chats becomes an empty list, so the request header is
                        // hidden.
                        val list = it.data?.pending_chats ?: ArrayList()
                        requestMessageList = list
                        isShowMessageHeaderRequest.set(requestMessageList.isNotEmpty())
                        initUnreadPendingMessagesList()
                    }
                    is ResultModel.Error -> {
                        _uiState.emit(SquadFinderMessageUiState.Error(it.error))
                    }
                    is ResultModel.Loading -> {
                        // Both fetches write the same progress field, so whichever Loading result
                        // arrives last decides what is shown.
                        progress.set(it.show)
                    }
                }
            }
        }
    }

    private fun initUnreadPendingMessagesList() {
        adapterRequestMessageList.submitData(requestMessageList).notifyDataChanged()
    }


    fun getMessageListLocal() {
        viewModelScope.launch {
            messageList = messageRepository.getMessageList()
            // The empty state shows only when the local store has no messages, regardless of the
            // request list.
            showNoData.set(messageList.isEmpty())
            adapterMessageList.submitData(messageList).notifyDataChanged()
        }
    }

    private fun getMessageListRemote() {
        viewModelScope.launch {
            repository.getMessageList().collect {
                when (it) {
                    is ResultModel.Success -> {
                        val list = it.data ?: ArrayList()
                        // Saved before reloading, so the local read that follows sees the new
                        // rows.
                        messageRepository.saveAccounts(list)
                        getMessageListLocal()
                    }
                    is ResultModel.Error -> {
                        _uiState.emit(SquadFinderMessageUiState.Error(it.error))
                    }
                    is ResultModel.Loading -> {
                        progress.set(it.show)
                    }
                }
            }
        }
    }



}

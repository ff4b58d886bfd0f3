/*
 * Runs the squad room detail screen: it loads the room, fills the member and join-request
 * adapters, and drives the voice chat. Repository flows are collected by collector classes, and
 * user actions run through request classes; each is handed this ViewModel and works on its fields
 * and methods. Callbacks from the voice chat server come in through listenerEvent and
 * listenerStatus, which update the observable flags and the member adapter. Voice chat needs a
 * profile nickname, so initVoice loads the profile first when none is held. One-off UI events
 * leave through the _uiState channel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterJoinRequestRoomUser
import com.example.radarpro.adapter.AdapterRoomUser
import com.example.radarpro.data.model.AccountDto
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResponseRoomSquadDto
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.services.janus.VoiceChatEvent
import com.example.radarpro.services.janus.VoiceChatServer
import com.example.radarpro.services.janus.VoiceChatStatus
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * All collaborators are injected; it also implements LifecycleObserver so it can be registered
 * with a lifecycle.
 */
class SquadFinderDetailViewModel @Inject constructor(
    internal val repository: SquadFinderRepository,
    val adapterMember: AdapterRoomUser,
    val adapterJoinRequestRoom: AdapterJoinRequestRoomUser,
    val squadFinderServer: SquadFinderServer,
    internal val voiceChatServer: VoiceChatServer,
) : BaseViewModel(), LifecycleObserver {
    var profile: ResponseProfileDto? = null
    var roomSquad: ResponseRoomSquadDto? = null
    /**
     * A buffered channel lets senders go on without waiting for a collector until the buffer
     * fills. receiveAsFlow hands each event to only one collector, so an event is used once, not
     * replayed.
     */
    internal val _uiState = Channel<SquadFinderDetailUiState>(Channel.BUFFERED)
    val uiState: Flow<SquadFinderDetailUiState> = _uiState.receiveAsFlow()
    val roomName = ObservableField("")
    val fullName = ObservableField("")
    var isValidSquad = ObservableField(false)
    var isShowMember = ObservableField(true)
    var isShowMemberHeader = ObservableField(false)
    var isShowMemberJoinRequest = ObservableField(true)
    var isShowVoiceCall = ObservableField(false)
    var isConnectVoiceCall = ObservableField(false)
    var isVoiceMute = ObservableField(false)
    var isMuteAll = ObservableField(false)
    var isSpeaker = ObservableField(true)

    // Reacts to events reported by the voice chat server
    internal val listenerEvent: (VoiceChatEvent) -> Unit = { response ->
        when (response) {
            is VoiceChatEvent.JoinVoice -> viewModelScope.launch { ListenerEventJoinVoice(this@SquadFinderDetailViewModel, response).run() }
            is VoiceChatEvent.UnJoinVoice -> viewModelScope.launch { ListenerEventUnJoinVoice(this@SquadFinderDetailViewModel, response).run() }
            is VoiceChatEvent.JoinVoiceConnected -> {
                // Only this case changes state directly. The other handled events run their
                // handler objects in coroutines on viewModelScope, which are cancelled when the
                // ViewModel is cleared.
                isConnectVoiceCall.set(true)
            }

            is VoiceChatEvent.Error -> {
                viewModelScope.launch { ListenerEventError(this@SquadFinderDetailViewModel, response).run() }
                // The voice session is stopped on every error event, whatever the launched handler
                // does.
                voiceChatServer.stop()
            }

            is VoiceChatEvent.GetAllJoinVoice -> viewModelScope.launch {
                ListenerEventGetAllJoinVoice(this@SquadFinderDetailViewModel, response).run()
            }

            is VoiceChatEvent.Talking -> viewModelScope.launch { ListenerEventTalking(this@SquadFinderDetailViewModel, response).run() }
            else -> {}
        }
    }

    // Reacts to connection state changes of the voice chat
    internal val listenerStatus: (VoiceChatStatus) -> Unit = { response ->
        when (response) {
            is VoiceChatStatus.Connected -> {
                isShowVoiceCall.set(true)
                // Connected also asks for the participant list and marks members as joined to
                // voice, while Connecting only shows the voice panel.
                voiceChatServer.getParticipants()
                adapterMember.updateJoinVoice(true)
            }

            is VoiceChatStatus.Connecting -> {
                isShowVoiceCall.set(true)
            }

            is VoiceChatStatus.Disconnect -> {
                // Clears both voice flags and resets the adapter's voice state, undoing what
                // Connected and JoinVoiceConnected set.
                isShowVoiceCall.set(false)
                isConnectVoiceCall.set(false)
                adapterMember.stopVoiceChat()
                adapterMember.updateJoinVoice(false)
            }

            else -> {}
        }
    }


    fun init() {
        loadRoomSquad()
    }

    /**
     * Returns the launched Job. GetRoomSquadCollector receives each emission together with this
     * ViewModel.
     */
    private fun loadRoomSquad() = viewModelScope.launch {
        repository.getRoomSquad().collect(GetRoomSquadCollector(this@SquadFinderDetailViewModel))
    }


    internal fun initJoinRequest(data: List<MemberJoinRequestRoomDto>?) {
        adapterJoinRequestRoom.submitData(data)
        // The flag follows data?.isNotEmpty(), so a null list stores null, an empty list stores
        // false and a non-empty one stores true.
        isShowMemberHeader.set((data?.isNotEmpty()))
    }

    fun leaveRoom() {
        viewModelScope.launch {
            repository.leaveRoom().collect(LeaveRoomCollector(this@SquadFinderDetailViewModel))
        }
    }

    fun deleteLeaveRoom() {
        viewModelScope.launch {
            repository.deleteLeaveRoom()
                .collect(DeleteLeaveRoomCollector(this@SquadFinderDetailViewModel))
        }
    }

    /**
     * Each admin action below builds a request object with this ViewModel and invokes it in its
     * own coroutine.
     */
    fun requestAcceptRejectJoinRequest(item: MemberJoinRequestRoomDto, isAccept: Boolean) {
        viewModelScope.launch {
            SquadFinderDetailViewModelRequestAcceptRejectJoinRequest(isAccept, item, this@SquadFinderDetailViewModel).invoke()
        }
    }

    fun requestBanVoice(item: AccountDto?) {
        viewModelScope.launch {
            SquadFinderDetailViewModelRequestBanVoice(item, this@SquadFinderDetailViewModel).invoke()
        }
    }

    fun requestMuteUserByAdmin(item: AccountDto?) {
        viewModelScope.launch {
            SquadFinderDetailViewModelRequestMuteUserByAdmin(item, this@SquadFinderDetailViewModel).invoke()
        }
    }

    fun requestKickUser(item: AccountDto?) {
        viewModelScope.launch {
            SquadFinderDetailViewModelRequestKickUser(item, this@SquadFinderDetailViewModel).invoke()
        }
    }

    fun updateJoinRequest(data: List<MemberJoinRequestRoomDto>) {
        viewModelScope.launch {
            // initJoinRequest submits the list and sets the header flag. The list is then
            // submitted again and every item is refreshed.
            initJoinRequest(data)
            adapterJoinRequestRoom.submitData(data)
            adapterJoinRequestRoom.notifyItemAll()
        }
    }

    fun updateMemberSquad(data: List<AccountDto>) {
        viewModelScope.launch {
            initRoomUser(data)
            adapterMember.notifyItemAll()
            // The participant list is requested again after a member update, so voice state can be
            // applied to the new rows.
            voiceChatServer.getParticipants()
        }
    }

    internal fun initRoomUser(data: List<AccountDto>?) {
        // Before roomSquad is loaded, the adapter gets no admin rights and an empty owner id.
        val isAdmin = roomSquad?.is_owner ?: false
        val ownerId = roomSquad?.owner_id ?: ""
        // toMutableList passes the adapter its own copy, not the caller's list.
        adapterMember.submitData(data?.toMutableList(), isAdmin, ownerId)
    }

    fun initVoice() {
        // Does nothing while the voice panel shows; a null flag also counts as shown, because null
        // is not equal to false.
        if (isShowVoiceCall.get() == false) {
            if (profile == null) {
                loadProfile()
            } else {
                fullName.set(profile?.nickname ?: "")
                startVoiceChat(profile?.nickname)
            }
        }
    }

    private fun loadProfile() = viewModelScope.launch {
        repository.getProfile().collect(GetProfileCollector(this@SquadFinderDetailViewModel))
    }

    internal fun startVoiceChat(nickname: String?) {
        // Mute and speaker are reset before the token request, and the speaker setting goes to the
        // server as well as the flag, so the two agree.
        isShowVoiceCall.set(true)
        isVoiceMute.set(false)
        isSpeaker.set(true)
        voiceChatServer.voiceSpeaker(true)
        viewModelScope.launch {
            repository.getVoiceChatToken()
                .collect(SquadFinderDetailViewModelStartVoiceChatCollector(this@SquadFinderDetailViewModel, nickname))
        }
    }

    fun stopVoice() {
        voiceChatServer.stop()
        adapterMember.stopVoiceChat()
    }

    fun voiceMute() {
        // A null flag counts as false, so the first toggle sends true to the server and stores
        // true. The next sends false.
        val status = !(isVoiceMute.get() ?: false)
        voiceChatServer.voiceMute(status)
        isVoiceMute.set(status)
    }

    fun muteAll() {
        // Same toggle pattern as voiceMute, applied to every participant through muteAll.
        val status = !(isMuteAll.get() ?: false)
        voiceChatServer.muteAll(status)
        isMuteAll.set(status)
    }

    fun speaker() {
        // isSpeaker starts true, so the first call turns the speaker off.
        val status = !(isSpeaker.get() ?: false)
        voiceChatServer.voiceSpeaker(status)
        isSpeaker.set(status)
    }
}

/*
 * Loads a user profile through the repository, copies it into observable fields for data binding,
 * and reports one-off outcomes as states on a buffered channel exposed as uiState. init must run
 * before the other calls, because they all read userId. A null id is sent as an empty string by
 * the friend, invite, like and dislike requests, but passed unchanged to getProfile. Each action
 * launches in viewModelScope and collects a flow of ResultModel values: Error results become Error
 * states, and Loading results drive the inherited progress field except for likes and dislikes.
 * getProfile, requestLike and requestDislike together keep isLike and isDislike from both being
 * true.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.adapter.AdapterFavoriteGame
import com.example.radarpro.data.enumType.LikeStatus
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.RequestInviteDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SquadFinderProfileViewModel @Inject constructor(
    val userManager: UserManagerApp,
    private val repository: SquadFinderRepository,
    private val messageRepository: MessageRepository,
    val adapterFavoriteGame: AdapterFavoriteGame
) : BaseViewModel(), LifecycleObserver {
    /**
     * Events are buffered, so one sent while nothing collects uiState is delivered once when
     * collection starts again.
     */
    private val _uiState = Channel<SquadFinderProfileUiState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so if several collectors are active
     * the events are split between them rather than copied to each.
     */
    val uiState: Flow<SquadFinderProfileUiState> = _uiState.receiveAsFlow()

    /**
     * These text fields start empty and are filled only by a successful getProfile.
     */
    val nickname = ObservableField("")
    val bio = ObservableField("")
    val username = ObservableField("")
    val lastSeen = ObservableField("")

    val isFriend = ObservableField(false)
    val isMine = ObservableField(false)
    val isOnline = ObservableField(false)
    /**
     * Set only by init; while it stays null, the request methods send an empty string as the id.
     */
    var userId: String? = null
    /**
     * Holds the last loaded profile; requestLike and requestDislike write the new counts into it
     * so it stays in step with likeCount and dislikeCount.
     */
    var profile: ResponseProfileDto? = null
    var favoriteGames: List<GameDto>? = null
    var isLike: ObservableField<Boolean> = ObservableField(false)
    var isDislike: ObservableField<Boolean> = ObservableField(false)
    /**
     * The counts are kept as text for binding, and a null count from the server is shown as "0".
     */
    val likeCount = ObservableField("")
    val dislikeCount = ObservableField("")
    var isShowFavorite: ObservableField<Boolean> = ObservableField(false)

    /**
     * Only stores the id and loads nothing; call getProfile afterwards to fill the fields.
     */
    fun init(userId: String?) {
        this.userId = userId
    }

    fun getProfile() {
        viewModelScope.launch {
            // Without a user token the coroutine ends at once, so no Loading, Error or GetProfile
            // state is emitted.
            if (!userManager.isUserToken()) return@launch
            repository.getProfile(userId).collect { model ->
                when (model) {
                    is ResultModel.Success -> {
                        // A success with null data skips only this emission, and later emissions
                        // from the flow are still handled.
                        val data = model.data ?: return@collect
                        profile = data
                        nickname.set(data.nickname)
                        username.set(data.username)
                        bio.set(data.bio)
                        isFriend.set(data.is_friend)
                        isMine.set(data.is_mine)
                        isOnline.set(data.is_online)
                        lastSeen.set(data.last_seen)
                        // For example, a like_count of 12 gives "12", and a null like_count gives
                        // "0".
                        likeCount.set("${data.like_count ?: 0}")
                        dislikeCount.set("${data.dislike_count ?: 0}")
                        favoriteGames = data.liked_games
                        // favoriteGames must be assigned first, because initFavoriteGame reads it.
                        initFavoriteGame()
                        // like_status is matched against the LikeStatus text values; any other
                        // value, null included, clears both flags.
                        when (data.like_status) {
                            LikeStatus.Liked.text -> {
                                isLike.set(true)
                                isDislike.set(false)
                            }
                            LikeStatus.Disliked.text -> {
                                isLike.set(false)
                                isDislike.set(true)
                            }
                            else -> {
                                isLike.set(false)
                                isDislike.set(false)
                            }
                        }
                        // GetProfile is sent only after every field is set, so a collector
                        // reacting to it reads the new values.
                        _uiState.send(SquadFinderProfileUiState.GetProfile(data))
                        // Comparing with true treats a null is_mine the same as false, so the room
                        // id is posted only for the user's own profile.
                        if (data.is_mine == true) {
                            EventBus.post(Event.ValidRoomId(data.room_id))
                        }
                    }

                    is ResultModel.Error -> {
                        _uiState.send(SquadFinderProfileUiState.Error(model.error))
                    }

                    is ResultModel.Loading -> {
                        progress.set(model.show)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * isShowFavorite is true only for a non-empty list: three games show the section, while zero
     * games or a null list hide it.
     */
    private fun initFavoriteGame() {
        adapterFavoriteGame.submitData(favoriteGames).notifyDataChanged()
        isShowFavorite.set(favoriteGames.isNullOrEmpty() == false)
    }

    /**
     * isFriend is not changed here; the view learns of success only through the RequestAddFriend
     * state.
     */
    fun requestAddFriend() {
        viewModelScope.launch {
            repository.requestAddFriend(userId ?: "")
                .collect { model ->
                    when (model) {
                        is ResultModel.Success -> {
                            _uiState.send(SquadFinderProfileUiState.RequestAddFriend)
                        }

                        is ResultModel.Error -> {
                            _uiState.send(SquadFinderProfileUiState.Error(model.error))
                        }

                        is ResultModel.Loading -> {
                            progress.set(model.show)
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * As with adding a friend, isFriend stays as loaded, and success is reported only through the
     * RequestRemoveFriend state.
     */
    fun requestRemoveFriend() {
        viewModelScope.launch {
            repository.requestRemoveFriend(userId ?: "")
                .collect { model ->
                    when (model) {
                        is ResultModel.Success -> {
                            _uiState.send(SquadFinderProfileUiState.RequestRemoveFriend)
                        }

                        is ResultModel.Error -> {
                            _uiState.send(SquadFinderProfileUiState.Error(model.error))
                        }

                        is ResultModel.Loading -> {
                            progress.set(model.show)
                        }

                        else -> {}
                    }
                }
        }
    }

    fun requestInvite() {
        viewModelScope.launch {
            val requestInviteDto = RequestInviteDto(userId ?: "")
            repository.requestInvite(requestInviteDto)
                .collect { model ->
                    when (model) {
                        is ResultModel.Success -> {
                            _uiState.send(SquadFinderProfileUiState.RequestInvite)
                        }

                        is ResultModel.Error -> {
                            _uiState.send(SquadFinderProfileUiState.Error(model.error))
                        }

                        is ResultModel.Loading -> {
                            progress.set(model.show)
                        }

                        else -> {}
                    }
                }
        }
    }

    fun requestLike() {
        // Returns early when the profile is already liked, so no request is sent again. isLike
        // becomes true only on success.
        if (isLike.get() == true) return
        viewModelScope.launch {
            repository.requestLike(userId ?: "")
                .collect { model ->
                    when (model) {
                        is ResultModel.Success -> {
                            // The flags switch as soon as the request succeeds; if the response
                            // carries no data, the flags still change but the counts keep their
                            // old values.
                            isLike.set(true)
                            isDislike.set(false)
                            model.data?.let {
                                profile?.like_count = it.like_count
                                profile?.dislike_count = it.dislike_count
                                likeCount.set("${it.like_count ?: 0}")
                                dislikeCount.set("${it.dislike_count ?: 0}")
                            }
                        }

                        is ResultModel.Error -> {
                            // On error both flags keep their previous values.
                            _uiState.send(SquadFinderProfileUiState.Error(model.error))
                        }

                        // Loading is not shown for likes
                        else -> {}
                    }
                }
        }
    }

    fun requestDislike() {
        // This mirrors requestLike: nothing is sent when the profile is already disliked.
        if (isDislike.get() == true) return
        viewModelScope.launch {
            repository.requestDislike(userId ?: "")
                .collect { model ->
                    when (model) {
                        is ResultModel.Success -> {
                            // The dislike flag is set and the like flag cleared, so the two stay
                            // exclusive.
                            isDislike.set(true)
                            isLike.set(false)
                            model.data?.let {
                                profile?.like_count = it.like_count
                                profile?.dislike_count = it.dislike_count
                                likeCount.set("${it.like_count ?: 0}")
                                dislikeCount.set("${it.dislike_count ?: 0}")
                            }
                        }

                        is ResultModel.Error -> {
                            _uiState.send(SquadFinderProfileUiState.Error(model.error))
                        }

                        // Loading is not shown for dislikes
                        else -> {}
                    }
                }
        }
    }

    /**
     * Both steps run in order in one coroutine, so messages are cleared only after deleteUserAuth
     * returns; no uiState is sent, so the view gets no completion signal from here.
     */
    fun logoutAccount() {
        viewModelScope.launch {
            userManager.deleteUserAuth()
            messageRepository.clearAll()
        }
    }

}

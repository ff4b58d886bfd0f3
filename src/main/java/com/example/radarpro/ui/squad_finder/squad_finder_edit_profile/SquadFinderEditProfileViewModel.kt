/*
 * Loads and saves a user's profile for an edit screen through the repository and reports each
 * result as a one-shot state on uiState. Call init first so that getProfile has the user id.
 * getProfile fills nickname, bio and profile, which the screen can then edit. updateProfile builds
 * its request from those fields plus changeImage, and it posts a successful save on the EventBus
 * before telling the screen the update finished. Loading results from either call set the progress
 * flag inherited from BaseViewModel.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_edit_profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.RequestUpdateProfileDto
import com.example.radarpro.data.model.ResponseProfileDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.event_bus.Event
import com.example.radarpro.utils.event_bus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SquadFinderEditProfileViewModel @Inject constructor(
    val userManager: UserManagerApp,
    private val repository: SquadFinderRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * States are buffered, so one sent while nothing collects uiState is delivered once when
     * collection starts again.
     */
    private val _uiState = Channel<SquadFinderEditProfileUiState>(Channel.BUFFERED)
    /**
     * receiveAsFlow shares one channel, so with several collectors each state reaches only one of
     * them.
     */
    val uiState: Flow<SquadFinderEditProfileUiState> = _uiState.receiveAsFlow()
    val nickname = ObservableField<String>("")
    val bio = ObservableField<String>("")
    /**
     * Passed unchanged as the third request argument; nothing in this class sets it.
     */
    var changeImage: String? = null
    var userId: String? = null
    var profile: ResponseProfileDto? = null

    /**
     * Must run before getProfile, which reads userId when it launches; a null id is passed to the
     * repository unchanged.
     */
    fun init(userId : String?){
        this.userId = userId
    }

    fun getProfile(){
        viewModelScope.launch  {
            // Emissions are handled in order; a Success whose data is null changes no field and
            // sends no state.
            repository.getProfile(userId).collect{
                    ModelResult->
                when(ModelResult){
                    is ResultModel.Success -> {
                        val data = ModelResult.data
                        if (data != null) {
                            profile = data
                            nickname.set(data.nickname)
                            bio.set(data.bio)
                            // Fields are set before the state is sent, so a collector reacting to
                            // GetProfile already sees nickname and bio filled.
                            _uiState.send(SquadFinderEditProfileUiState.GetProfile(data))
                        }
                    }

                    is ResultModel.Loading -> {
                        progress.set(ModelResult.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.send(
                            SquadFinderEditProfileUiState.Error(ModelResult.error)
                        )

                    }
                }

            }

        }

    }

    fun updateProfile(){

        viewModelScope.launch  {
            // Field values are read once here, so edits made after this call are not included in
            // the request.
            val req = RequestUpdateProfileDto(
                nickname = nickname.get() , bio = bio.get(),changeImage)
            repository.updateProfile(req).collect{
                    ModelResult->
                when(ModelResult){
                    is ResultModel.Success -> {
                        val data = ModelResult.data
                        if (data != null) {
                            // The event is posted before the UpdateProfile state, so bus listeners
                            // get the saved profile before this screen is told the update
                            // finished.
                            EventBus.post(
                                Event.UpdateProfile(
                                    data
                                )
                            )
                            // Holds the finished state back 200 ms after the event is posted; this
                            // suspends only this coroutine.
                            delay(200)
                            _uiState.send(
                                SquadFinderEditProfileUiState.UpdateProfile
                            )
                        }

                    }

                    is ResultModel.Loading -> {
                        progress.set(ModelResult.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.send(
                            SquadFinderEditProfileUiState.Error(ModelResult.error)
                        )

                    }
                }

            }

        }

    }

}

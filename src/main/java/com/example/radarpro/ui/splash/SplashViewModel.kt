/*
 * Decides what the splash screen does next by checking the server's update settings and, at the
 * same time, saving the user's profile id. `init` starts two independent coroutines in
 * `viewModelScope`, and they can finish in either order. Only the update check writes `uiState`,
 * which the screen observes as Error, an update dialog or GoToMain. The profile call has no effect
 * on navigation.
 */
package com.example.radarpro.ui.splash

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.AuthRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.BaseViewModel
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.UtilApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val squadFinderRepository: SquadFinderRepository,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil,
    val userManager: UserManagerApp
) : BaseViewModel() ,LifecycleObserver{
    /**
     * Holds `Create` until the update check posts a result; as a StateFlow it keeps only the
     * latest state.
     */
    private val _uiState = MutableStateFlow<SplashUiState>(SplashUiState.Create)
    val uiState: StateFlow<SplashUiState> = _uiState

    val showLogo = ObservableField(true)
    val version = ObservableField("")



    /**
     * Each call starts new collections, so calling it twice runs both requests twice.
     */
    fun init(){
        checkUpdate()
        getProfile()
    }

    private fun checkUpdate() {
        viewModelScope.launch {
            repository.checkUpdate().collect { result ->
                when (result) {
                    is ResultModel.Success -> {
                        result.data?.let {
                            processSetting(it)
                        } ?: run {
                            // A success that carries no data is still treated as a server data
                            // error.
                            _uiState.value = SplashUiState.Error(ServerDataException())
                        }
                    }

                    is ResultModel.Loading -> {
                        progress.set( result.show)
                    }

                    is ResultModel.Error -> {
                        _uiState.value = SplashUiState.Error(result.error)
                    }


                    else -> {}
                }

            }
        }


    }

    private fun getProfile() {
        viewModelScope.launch {
            squadFinderRepository.getProfile().collect { result ->
                when (result) {
                    is ResultModel.Success -> {
                        // Loading and error results are ignored here, and a profile without an id
                        // saves nothing.
                        result.data?.id?.let {
                            userManager.saveUserId(it)
                        }
                    }

                    else -> {}
                }

            }
        }


    }

    // Below minversion the update is forced; below currentversion it is optional.
    private fun processSetting(data: ResponseUpdateDto) {
        var link = ""
        // If the server gives a null or empty android link, the dialog falls back to the base
        // server URL.
        if (data.android?.link.isNullOrEmpty()) {
            link = ClientConfigs.serverURL
        } else {
            link = data.android?.link ?: ""
        }

        // A missing version counts as 0. For example, with minversion 12, currentversion 15 and
        // version code 13, the check here fails, and the next one shows an optional dialog.
        if (((data.android?.minversion ?: 0) > UtilApp.getVersionCode())) {

            _uiState.value = SplashUiState.ShowDialogUpdate(true, link)

        } else if ((data.android?.currentversion ?: 0) > UtilApp.getVersionCode()) {
            _uiState.value = SplashUiState.ShowDialogUpdate(false, link)
        } else {
            _uiState.value = SplashUiState.GoToMain

        }
    }


}

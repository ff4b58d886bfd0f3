/*
 * Starts and stops DnsService through intents and mirrors its status in a StateFlow for observers.
 * Two paths write that flow through setState: the service's state listener, registered at
 * construction, and a delayed ping after activation that sets Connected. switchDnsService chooses
 * by the service's own flag, not by the flow.
 */
package com.example.radarpro.services.dns

import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.radarpro.R
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.ShortcutManager
import com.example.radarpro.utils.ToastApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DnsUtil @Inject constructor(
    private val context: Context,
    private val dnsRepository: DnsRepository,
    private val pingUtil: PingUtil,
    internal val toast : ToastApp
) {
    /**
     * Holds Disconnect until the service listener or a successful ping reports a new state.
     */
    private val _state: MutableStateFlow<ServiceState> = MutableStateFlow(ServiceState.Disconnect)
    val state: StateFlow<ServiceState> = _state.asStateFlow()

    init {
        DnsService.onStateChangeListener {
            setState(it)
        }
    }

    fun isActive() = DnsService.isActivated()

    private fun getIntent() = Intent(context, DnsService::class.java)

    fun activate() {
        // From API 26, startForegroundService is used, and the service is expected to call
        // startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(getIntent().setAction("ACTION_ACTIVATE_DNS"))
        } else {
            context.startService(getIntent().setAction("ACTION_ACTIVATE_DNS"))
        }

        CoroutineScope(Dispatchers.IO).launch {
            // After 500 ms it pings dns1 of the last selected entry; the failure toast is launched
            // on the Main dispatcher because this callback runs outside it.
            delay(500)
            pingUtil.isPing(dnsRepository.getLastSelect()?.dns1 ?: "") {
                if (!it) {
                    CoroutineScope(Dispatchers.Main).launch {
                        toast.show(R.string.connection_dns_not_reachable, 1)
                    }
                } else {
                    setState(ServiceState.Connected)
                }
            }
        }
    }

    fun deactivate() {
        // The deactivate action is queued before the stop request.
        context.startService(getIntent().setAction("ACTION_DEACTIVATE_DNS"))
        context.stopService(getIntent())
    }

    fun switchDnsService() {
        if (isActive()) {
            deactivate()
        } else {
            activate()
        }
    }

    fun updateShortcut() {
        ShortcutManager.update(context)
    }

    private fun updateTile() {

    }

    internal fun setState(state: ServiceState) {
        _state.value = state
    }
}

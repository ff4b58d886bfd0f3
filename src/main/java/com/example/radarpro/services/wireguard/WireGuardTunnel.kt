/*
 * A WireGuard backend Tunnel named "Radar Game". It turns backend state callbacks into the app's
 * ServiceState and passes them to a single listener.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.utils.ServiceState
import com.wireguard.android.backend.Tunnel

class WireGuardTunnel :  Tunnel {

  /**
   * Registering again replaces the listener. States reported before any registration are dropped.
   */
  private var onStateChange: ((ServiceState) -> Unit)? = null
  fun onStateChangeListener(onChange: (ServiceState) -> Unit) {
    onStateChange = onChange
  }

  override fun getName(): String {
    return "Radar Game"
  }

  override fun onStateChange(state: Tunnel.State) {
    onStateChange?.invoke(getServiceState(state))
  }

  private fun getServiceState(state: Tunnel.State): ServiceState {
    return when (state) {
      Tunnel.State.DOWN -> ServiceState.Disconnect
      Tunnel.State.TOGGLE -> ServiceState.Connecting
      Tunnel.State.UP -> ServiceState.Connected

      else -> ServiceState.Disconnect
    }
  }
}

/*
 * A Quick Settings tile that mirrors and toggles the WireGuard state kept by WireGuardUtil. Each
 * time the tile starts listening, its label and state are set from wireGuardUtil.isActive. A click
 * either deactivates WireGuard, or turns off an active DNS mode, shows a waiting toast and opens
 * MainActivity with ACTION_ACTIVATE while collapsing the shade.
 */
package com.example.radarpro.services.wireguard

import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.util.Log
import androidx.annotation.RequiresApi
import com.example.radarpro.R
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.ToastApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.N)
@AndroidEntryPoint
class WireGuardTileService : Hilt_WireGuardTileService() {

  @Inject lateinit var wireGuardUtil: WireGuardUtil
  @Inject lateinit var dnsUtil: DnsUtil
  @Inject lateinit var toast: ToastApp

  override fun onStartListening() {
    super.onStartListening()
    updateTileUI()
  }

  override fun onStopListening() {
    super.onStopListening()
    Log.i("", "")
  }

  override fun onClick() {
    super.onClick()

    // DNS is switched off only on the path that is about to connect WireGuard.
    if (!wireGuardUtil.isActive && dnsUtil.isActive()) dnsUtil.deactivate()

    // A click while WireGuard is active deactivates it; the inactive case connects the last game
    // through MainActivity, as the "Activate VPN" shortcut does.
    if (wireGuardUtil.isActive) wireGuardUtil.deactivate()
    else {
      toast.show(R.string.wait_to_connecting)
      startActivityAndCollapse(
        Intent(this, MainActivity::class.java).setAction(WireGuardService.ACTION_ACTIVATE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }

  /**
   * The label always names what a click will do: "activate" while inactive, "deactivate" while
   * active. qsTile is read here because this runs from onStartListening.
   */
  private fun updateTileUI() {
    val tile = qsTile
    val isActive = wireGuardUtil.isActive
    if (!isActive) {
      tile.label = getString(R.string.shortcut_active_wireguard)
      tile.contentDescription = getString(R.string.shortcut_active_wireguard)
      tile.state = Tile.STATE_INACTIVE
      tile.updateTile()
    } else if (isActive) {
      tile.label = getString(R.string.shortcut_deactivate_wireguard)
      tile.contentDescription = getString(R.string.shortcut_deactivate_wireguard)
      tile.state = Tile.STATE_ACTIVE
      tile.updateTile()
    }
  }
}

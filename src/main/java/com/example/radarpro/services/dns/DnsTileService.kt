package com.example.radarpro.services.dns

import android.content.Context
import android.os.Build
import android.service.quicksettings.Tile
import androidx.annotation.RequiresApi
import com.example.radarpro.R
import com.example.radarpro.services.wireguard.WireGuardUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.N)
@AndroidEntryPoint
class DnsTileService : Hilt_DnsTileService() {

  @Inject lateinit var wireGuardUtil: WireGuardUtil
  @Inject lateinit var dnsUtil: DnsUtil
  @Inject lateinit var context: Context

  override fun onStartListening() {
    super.onStartListening()
    updateTileUI(dnsUtil.isActive())
  }

  override fun onClick() {
    super.onClick()
    val isActive = dnsUtil.isActive()
    // When DNS is off, an active WireGuard tunnel is deactivated before DNS starts.
    if (!isActive && wireGuardUtil.isActive) wireGuardUtil.deactivate()
    dnsUtil.switchDnsService()
    // The service changes state after this returns, so the tile shows the state just asked for.
    updateTileUI(!isActive)
  }

  private fun updateTileUI(isActive: Boolean) {
    val tile = qsTile ?: return
    val label = context.getString(
      if (isActive) R.string.shortcut_deactivate_dns else R.string.shortcut_active_dns
    )
    tile.label = label
    tile.contentDescription = label
    tile.state = if (isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
    tile.updateTile()
  }
}

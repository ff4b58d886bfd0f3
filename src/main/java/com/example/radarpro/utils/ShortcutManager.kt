/*
 * Publishes two dynamic launcher shortcuts that open MainActivity, one for DNS and one for
 * WireGuard. update reads each service's current activation state and chooses the label and intent
 * action for the opposite operation, so each shortcut offers whatever would change that state. The
 * shortcuts keep the label and action they had when last published, so update has to be called
 * again after either state changes.
 */
package com.example.radarpro.utils

import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.example.radarpro.R
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.ui.main.MainActivity

object ShortcutManager {
    /**
     * Because the ids are fixed, a later addDynamicShortcuts call updates the existing shortcuts
     * with these ids instead of adding duplicates.
     */
    private const val SHORTCUT_DNS_ID = "shortcut_activate_dns"
    private const val SHORTCUT_WIREGUARD_ID = "shortcut_wireguard_dns"

    fun update(context: Context) {
        val shortcuts = mutableListOf<ShortcutInfoCompat>()

        // شورت کات DNS
        val dnsActivated = DnsService.isActivated()
        // When DNS is active, the label offers deactivation; otherwise it offers activation.
        val dnsShortcutLabel = if (dnsActivated) {
            context.getString(R.string.shortcut_deactivate_dns)
        } else {
            context.getString(R.string.shortcut_active_dns)
        }

        // A shortcut's intent must have an action, and this one always sets it. The action string
        // is the only data the shortcut carries to MainActivity.
        val dnsIntent = Intent(context, MainActivity::class.java).apply {
            action = if (dnsActivated) {
                "ACTION_DEACTIVATE_DNS"
            } else {
                "ACTION_ACTIVATE_DNS"
            }
        }

        // The long and short labels share one string.
        val dnsShortcut = ShortcutInfoCompat.Builder(context, SHORTCUT_DNS_ID)
            .setLongLabel(dnsShortcutLabel)
            .setShortLabel(dnsShortcutLabel)
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher_round))
            .setIntent(dnsIntent)
            .build()
        shortcuts.add(dnsShortcut)

        // شورت کات ,WireGuard
        val wireguardActivated = WireGuardService.isActivated()
        val wireguardShortcutLabel = if (wireguardActivated) {
            context.getString(R.string.shortcut_deactivate_wireguard)
        } else {
            context.getString(R.string.shortcut_active_wireguard)
        }

        // Unlike the DNS actions, the WireGuard actions have no suffix, so any handler must match
        // these exact strings.
        val wireguardIntent = Intent(context, MainActivity::class.java).apply {
            action = if (wireguardActivated) {
                "ACTION_DEACTIVATE"
            } else {
                "ACTION_ACTIVATE"
            }
        }

        val wireguardShortcut = ShortcutInfoCompat.Builder(context, SHORTCUT_WIREGUARD_ID)
            .setLongLabel(wireguardShortcutLabel)
            .setShortLabel(wireguardShortcutLabel)
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher_round))
            .setIntent(wireguardIntent)
            .build()
        // Both shortcuts are published together in a single addDynamicShortcuts call below.
        shortcuts.add(wireguardShortcut)

        // بروزرسانی شورت کات ها
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
    }
}

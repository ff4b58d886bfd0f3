/*
 * Handles the notification-bar actions. Each of three action strings either turns off the
 * WireGuard tunnel, turns off the DNS service, or opens the main screen and collapses the status
 * bar. Hilt injects both utilities through the generated base class, whose onReceive is called
 * first so the fields are set before they are used.
 */
package com.example.radarpro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Method

import javax.inject.Inject

@AndroidEntryPoint
class StatusBarBroadcastReceiver : Hilt_StatusBarBroadcastReceiver() {
    @Inject
    lateinit var dnsUtil: DnsUtil

    @Inject
    lateinit var wireGuardUtil: WireGuardUtil

    /**
     * These strings must match the actions on the intents that the notification buttons send. Any
     * other action is logged and then ignored.
     */
    companion object {
        var VPN_DEACTIVATE_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.VPN_DEACTIVATE_CLICK_ACTION"
        var DNS_DEACTIVATE_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.DNS_DEACTIVATE_CLICK_ACTION"
        var STATUS_BAR_BTN_SETTINGS_CLICK_ACTION =
            "com.example.radarpro.services.StatusBarBroadcastReceiver.STATUS_BAR_BTN_SETTINGS_CLICK_ACTION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.i("StatusBarBroadcast", intent.action.toString())
        when (intent.action) {
            VPN_DEACTIVATE_CLICK_ACTION -> {
                wireGuardUtil.deactivate()
            }

            DNS_DEACTIVATE_CLICK_ACTION -> {
                dnsUtil.deactivate()
            }

            STATUS_BAR_BTN_SETTINGS_CLICK_ACTION -> {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context rather than from an activity.
                val closeDialog = Intent(context, MainActivity::class.java)
                closeDialog.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(closeDialog)

                //close statusBar
                try {
                    // The status bar manager is not public API, so collapsePanels is looked up by
                    // reflection. Any failure, such as a null service, a missing method or denied
                    // access, is swallowed and the panel simply stays open.
                    val statusBarService: Any? = context.getSystemService("statusbar")
                    val statusBarManager = statusBarService!!.javaClass
                    val collapse: Method = statusBarManager.getMethod("collapsePanels")
                    collapse.invoke(statusBarService)
                } catch (e: Exception) {
                }
            }
        }
    }
}

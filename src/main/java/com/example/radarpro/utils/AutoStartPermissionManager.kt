package com.example.radarpro.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.example.radarpro.R

/**
 * Some vendors stop background apps unless "auto start" is allowed in their own settings screen.
 * request() asks once: on a device that has such a screen, a dialog offers to open it; the answer
 * is remembered, and every later call (and every device without the screen) goes straight on.
 */
class AutoStartPermissionManager(
    private val context: Context,
    private val dialog: DialogApp,
    private val sharedPreference: SharedPreference,
    private val logger: Logger
) {
    private val askedKey = "AutoStartAsked"

    private val vendorScreens = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity")
    )

    fun request(activity: Activity, onContinue: () -> Unit) {
        val screen = if (sharedPreference.getBoolean(askedKey)) null else findScreen()
        if (screen == null) {
            onContinue()
            return
        }
        dialog.show(
            activity,
            activity.getString(R.string.settings),
            activity.getString(R.string.message_enable_auto_start),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel1)
        ) { open ->
            sharedPreference.setBoolean(askedKey, true)
            if (open) {
                try {
                    activity.startActivity(Intent().setComponent(screen))
                } catch (ex: Exception) {
                    logger.add(context.getString(R.string.message_auto_start_error) + ": " + ex.message)
                    onContinue()
                }
            } else {
                onContinue()
            }
        }
    }

    private fun findScreen(): ComponentName? = vendorScreens.firstOrNull {
        context.packageManager.resolveActivity(
            Intent().setComponent(it), PackageManager.MATCH_DEFAULT_ONLY
        ) != null
    }
}

/*
 * Runs a foreground service that marks WireGuard as active and keeps a background thread alive for
 * as long as it is. An ACTION_ACTIVATE intent launches a main-thread coroutine. It loads the last
 * selected location and the last run game, posts a notification naming both, moves the service to
 * the foreground and then starts the thread. ACTION_DEACTIVATE or destruction cancels that
 * coroutine and stops the thread. Stopping clears the companion's activated flag, cancels the
 * notification and refreshes the shortcut.
 */
package com.example.radarpro.services.wireguard

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.example.radarpro.R
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WireGuardService : Hilt_WireGuardService(), Runnable {

    companion object {
        const val ACTION_ACTIVATE = "ACTION_ACTIVATE"
        const val ACTION_DEACTIVATE = "ACTION_DEACTIVATE"
        /**
         * A process-wide flag read through isActivated(). It is set by startThread and cleared by
         * stopThread, and setActivated lets other code overwrite it.
         */
        private var isActivated = false
        fun isActivated() = isActivated
        fun setActivated(value: Boolean) { isActivated = value }
    }


    @Inject
    lateinit var userManager: UserManagerApp
    @Inject
    lateinit var radarRepository: RadarRepository
    @Inject
    lateinit var notification: NotificationUtil
    @Inject
    lateinit var wireGuardUtil: WireGuardUtil
    @Inject
    lateinit var toast: ToastApp
    @Inject
    lateinit var sharedPref: SharedPreference

    @Volatile
    private var running: Boolean = false
    private var mThread: Thread? = null
    private var activateJob: Job? = null

    private var lastSelectLocation: LocationDto? = null
    private var lastRunGame: GameDto?=null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_ACTIVATE -> {
                activateJob = CoroutineScope(Dispatchers.Main).launch {
                    lastSelectLocation = radarRepository.getLastSelectLocation()
                    lastRunGame = radarRepository.getLastRunGame()
                    // If ACTION_DEACTIVATE cancelled the job while the repository calls ran, this
                    // throws, so no notification is shown and no thread is started.
                    ensureActive()
                    val noti = notification.buildVpn(
                        resources.getString(R.string.notice_activated),
                        "Server: ${lastSelectLocation?.loc}  " +
                                "Game: ${lastRunGame?.name}", null
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(
                        notification.id,
                        noti,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                    else startForeground(notification.id, noti)
                    startThread()

                }
                // Activation returns the base Service result, while every other action falls
                // through to START_NOT_STICKY.
                return super.onStartCommand(intent, flags, startId)
            }
            ACTION_DEACTIVATE -> {
                activateJob?.cancel()
                stopThread()
            }

        }

        return START_NOT_STICKY
    }

    private fun startThread() {
        // Repeated ACTIVATE intents do not create a second thread while one is recorded.
        if (mThread == null) {
            isActivated = true
            mThread = Thread(this@WireGuardService, "RadarGame")
            running = true
            mThread?.start()
            wireGuardUtil.updateShortcut()
        }
    }

    /**
     * This can run twice: once from ACTION_DEACTIVATE or onDestroy, and again from run()'s
     * finally. The second call skips the thread block but still cancels the notification and
     * updates the shortcut. The thread is not joined; it ends after its next one-second sleep.
     */
    private fun stopThread() {
        isActivated = false
        try {
            if (mThread != null) {
                running = false
                mThread = null
            }
            notification.cancel()
            wireGuardUtil.updateShortcut()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        activateJob?.cancel()
        stopThread()
    }

    /**
     * The loop checks running once a second, so the thread exits up to about a second after it is
     * cleared. The finally block calls stopThread on exit, whether the loop ended normally or
     * threw.
     */
    override fun run() {
        try {
            while (running) {
                Thread.sleep(1000)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            stopThread()
        }
    }


}

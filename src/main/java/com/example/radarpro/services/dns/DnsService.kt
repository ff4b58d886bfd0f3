/*
 * Runs a VpnService whose only job is to send DNS lookups to the servers of the last-selected DNS
 * entry. An activate intent posts a foreground notification and starts a worker thread. That
 * thread builds the VPN interface and then idles while running is true. A deactivate intent or
 * onDestroy calls stopThread, which clears running, closes the interface and cancels the
 * notification. State lives in the companion so the UI can read it and register one listener,
 * which setState notifies on every start and stop.
 */
package com.example.radarpro.services.dns

import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor

import com.example.radarpro.R
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp

import dagger.hilt.android.AndroidEntryPoint

import java.net.InetAddress

import javax.inject.Inject

@AndroidEntryPoint
class DnsService : Hilt_DnsService(), Runnable {
    @Inject
    lateinit var dnsRepository: DnsRepository

    @Inject
    lateinit var dnsUtil: DnsUtil

    @Inject
    lateinit var notification: NotificationUtil

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var sharedPref: SharedPreference

    /**
     * Set only by startThread and cleared by stopThread. While it is non-null, a second worker
     * cannot start.
     */
    private var mThread: Thread? = null
    /**
     * The established VPN interface; closing it in stopThread tears the tunnel down.
     */
    private var descriptor: ParcelFileDescriptor? = null
    /**
     * Written from the service thread and read in the worker loop, so Volatile makes the stop
     * visible to that loop.
     */
    @Volatile
    private var running = false

    companion object {
        const val ACTION_ACTIVATE_DNS = "ACTION_ACTIVATE_DNS"
        const val ACTION_DEACTIVATE_DNS = "ACTION_DEACTIVATE_DNS"
        /**
         * Connected means a worker thread was started, not that the interface was actually
         * established.
         */
        var state: ServiceState = ServiceState.Disconnect
        fun isActivated() = state == ServiceState.Connected
        /**
         * Only one listener is held; a new registration replaces the previous one.
         */
        private var onStateChange: ((ServiceState) -> Unit)? = null

        fun onStateChangeListener(onChange: (ServiceState) -> Unit) {
            onStateChange = onChange
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_ACTIVATE_DNS -> {
                val title = resources.getString(R.string.notice_activated)
                val lastDns = dnsRepository.getLastSelect()
                val subtitle = "DNS: ${lastDns?.name}"
                val notice = notification.buildDns(title, subtitle)
                // On Q and above, the three-argument startForeground declares the data sync
                // service type.
                when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    true -> startForeground(
                        notification.id,
                        notice,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )

                    false -> startForeground(notification.id, notice)
                }
                // A repeated activate intent only refreshes the notification, because startThread
                // returns early while a worker exists.
                startThread()
            }

            ACTION_DEACTIVATE_DNS -> {
                stopThread()
                return START_NOT_STICKY
            }

            else -> {
                // Null or unknown actions start nothing, and START_NOT_STICKY stops the system
                // from restarting the service for them.
                return START_NOT_STICKY
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun startThread() {
        if (mThread == null) {
            setState(ServiceState.Connected)
            mThread = Thread(this, "RadarGameDNS")
            running = true
            mThread!!.start()
            dnsUtil.updateShortcut()
        }
    }

    /**
     * State is set to Disconnect before teardown, so listeners are told even if closing throws. On
     * repeated calls, the null checks skip closing what is already released.
     */
    private fun stopThread() {
        setState(ServiceState.Disconnect)
        try {
            descriptor?.close()
            descriptor = null

            if (mThread != null) {
                // The worker is not interrupted. It sees running as false after at most about one
                // second of sleep and then leaves its loop.
                running = false
                mThread = null
            }
            notification.cancel()
            dnsUtil.updateShortcut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        stopThread()
    }

    override fun run() {
        try {
            val builder = Builder().setSession("RadarPlusDNS")
            // Use the first private subnet the builder accepts
            val classB = arrayOf("10.0.0", "192.0.2", "198.51.100", "203.0.113", "192.168.50")
            for (ipBits in classB) {
                try {
                    builder.addAddress("$ipBits.1", 24)
                    break
                } catch (_: IllegalArgumentException) {
                }
            }
            // If no entry is saved, the interface is built without adding any DNS server.
            val lastDns = dnsRepository.getLastSelect()
            if (lastDns != null) {
                // An entry without a primary server is reported to the user and ends the service
                // instead of establishing a tunnel.
                if (lastDns.dns1.isEmpty()) {
                    toast.show(R.string.dns_make_msg)
                    stopThread()
                    return
                }

                builder.addDnsServer(InetAddress.getByName(lastDns.dns1))
                // The secondary server is optional; a null or empty value skips it.
                if (!lastDns.dns2.isNullOrEmpty()) builder.addDnsServer(InetAddress.getByName(lastDns.dns2))
            }

            // establish returns null if the app is not prepared as a VPN. The loop below still
            // idles until it is stopped.
            descriptor = builder.establish()
            while (running) Thread.sleep(1000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            stopThread()
        } finally {
            // Runs on every exit, including the early return and after a caught exception, so
            // state and notification are reset whenever the worker ends.
            stopThread()
        }
    }

    /**
     * The listener runs on the calling thread, which is either the service thread or the worker
     * thread.
     */
    private fun setState(newState: ServiceState) {
        state = newState
        onStateChange?.invoke(newState)
    }
}

/*
 * Gives fragments shared helpers: an injected logger, a VPN check through the connectivity
 * service, drawable lookup and typed access to the hosting MainActivity. These helpers need the
 * fragment to be attached, because they go through requireActivity or requireContext.
 */
package com.example.radarpro.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.event_bus.Event

import javax.inject.Inject

open class BaseFragment : Fragment() {
    @Inject
    lateinit var logger: Logger


    /**
     * Returns true if any network uses VPN transport or lacks the not-VPN capability; networks
     * with null capabilities are skipped, so no networks gives false.
     */
    fun isActiveOtherVPN(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks = cm.allNetworks
        var vpnActive = false
        for (network in networks) {
            val caps = cm.getNetworkCapabilities(network) ?: continue
            vpnActive = vpnActive ||
                (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN))
        }
        return vpnActive
    }

    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), id)
    }

    /**
     * Throws ClassCastException if the host activity is not a MainActivity.
     */
    val main: MainActivity
        get() = requireActivity() as MainActivity

    fun addLog(data: Event, value: String, name: String) {
        logger.addEvent("run Event -> type: ${data.type} -> value: $value -> Name: $name")
    }
}

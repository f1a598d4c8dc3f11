/*
 * Reports internet connectivity to a Callback as a single boolean. Registering listens for
 * networks with the internet capability and pushes the current state at once; each later network
 * gain or loss recomputes whether any network is online and can reach the internet. Unregister
 * when done so the callback is released.
 */
package com.gg.gapo.call.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.gg.gapo.call.presentation.utils.isOnline
import com.gg.gapo.call.presentation.utils.isReachableInternet
import timber.log.Timber

class InternetConnectionDetector(
    private val context: Context,
    private val callback: Callback
) {
    private val connectivityManager: ConnectivityManager by lazy {
        // Throws if the connectivity service cannot be obtained; this happens lazily, on first
        // use.
        ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: throw IllegalStateException()
    }

    private val isOnline: Boolean
        get() {
            // True as soon as any network is online and an internet-reachability check succeeds;
            // false when no network qualifies.
            connectivityManager.allNetworks.forEach { network ->
                if (network.isOnline(context) && isReachableInternet()) return true
            }

            return false
        }

    fun registerNetworkCallback() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // Sends an initial state so the caller need not wait for the first network event.
        callback.onConnectivityChanged(isOnline)
    }

    fun unregisterNetworkCallback() {
        // Errors while unregistering, such as a callback that was never registered, are logged and
        // not rethrown.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The changed network takes its state from the event flag and is not probed again. Other
     * networks are probed. Example: if Wi-Fi is lost while cellular is online and reachable, any()
     * returns true and the callback still reports connected.
     */
    private fun onConnectivityChange(network: Network, isOnline: Boolean) {
        connectivityManager.allNetworks.any { net ->
            (if (net == network) isOnline
            else net.isOnline(context) && isReachableInternet())
        }.also { isOnline ->
            callback.onConnectivityChanged(isOnline)
        }
    }

    interface Callback {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            onConnectivityChange(network, true)
        }

        override fun onLost(network: Network) {
            onConnectivityChange(network, false)
        }
    }
}

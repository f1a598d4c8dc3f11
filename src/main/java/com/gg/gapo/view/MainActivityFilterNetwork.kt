package com.gg.gapo.view

import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Each call builds a new filter matching only connectivity change broadcasts.
 */
internal object MainActivityFilterNetwork : () -> IntentFilter {
    override fun invoke(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }
}

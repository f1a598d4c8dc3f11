package com.gg.gapo.messenger.presentation.bases

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.messenger.helper.utils.ToastUtils

/**
 * Base of the messenger's activities: connectivity check and short messages to the user.
 */
abstract class BaseActivity : AppCompatActivity() {

    fun isOnline(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun showToast(message: String) {
        ToastUtils.show(this, message)
    }

    fun showToast(@StringRes message: Int) {
        showToast(getString(message))
    }

    fun onError(message: String) {
        showToast(message)
    }
}

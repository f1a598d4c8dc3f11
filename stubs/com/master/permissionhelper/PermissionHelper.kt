// Stand-in for com.master.android:permissionhelper (library not served): asks Android for a set of
// runtime permissions from an activity or fragment, and reports the answer: the granted callback
// when all are granted, else the denied one, with true when Android will no longer ask.
package com.master.permissionhelper

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionHelper private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int
) {
    private var granted: (() -> Unit)? = null
    private var denied: ((Boolean) -> Unit)? = null

    @JvmOverloads
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int = 100) :
        this(activity, null, permissions, requestCode)

    @JvmOverloads
    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int = 100) :
        this(null, fragment, permissions, requestCode)

    private val host: Activity get() = activity ?: fragment!!.requireActivity()

    fun hasPermission(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestAll(callback: () -> Unit) {
        granted = callback
        if (hasPermission()) {
            callback()
            return
        }
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, requestCode)
        } else {
            ActivityCompat.requestPermissions(host, permissions, requestCode)
        }
    }

    fun denied(callback: (Boolean) -> Unit) {
        denied = callback
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode || permissions.isEmpty()) return
        val refused = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (refused.isEmpty()) {
            granted?.invoke()
        } else {
            denied?.invoke(refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(host, it) })
        }
    }
}

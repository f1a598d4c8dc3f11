/*
 * Holds the certificate screen's single navigation argument and converts it to and from a Bundle
 * under the key "isFirstTime", so toBundle and fromBundle round-trip. fromBundle rejects a bundle
 * without the key by throwing IllegalArgumentException, because the argument has no default.
 */
package com.gg.gapo.women.presentation.certificate

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class WomenDayCertificateFragmentArgs(
    val isFirstTime: Boolean
) : NavArgs {
    /**
     * @return a Bundle with copies of the current navigation arguments.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFirstTime", this.isFirstTime)
        return result
    }

    companion object {
        /**
         * @return an [WomenDayCertificateFragmentArgs] object with values extracted from the [Bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WomenDayCertificateFragmentArgs {
            bundle.classLoader = WomenDayCertificateFragmentArgs::class.java.classLoader
            val __isFirstTime : Boolean
            // containsKey is needed because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isFirstTime")) {
                __isFirstTime = bundle.getBoolean("isFirstTime")
            } else {
                throw IllegalArgumentException("Required argument \"isFirstTime\" is missing and does not have an android:defaultValue")
            }
            return WomenDayCertificateFragmentArgs(__isFirstTime)
        }
    }
}

/*
 * Converts the single required isFirstTime flag between a Bundle and a typed object for the
 * navigation component. toBundle and fromBundle must use the same key.
 */
package com.gg.gapo.women.presentation.mission

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class WomenDayMissionFragmentArgs(
    val isFirstTime: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFirstTime", this.isFirstTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WomenDayMissionFragmentArgs {
            bundle.classLoader = WomenDayMissionFragmentArgs::class.java.classLoader
            val __isFirstTime : Boolean
            // A missing key is an error, not a silent false, because the argument has no default
            // value.
            if (bundle.containsKey("isFirstTime")) {
                __isFirstTime = bundle.getBoolean("isFirstTime")
            } else {
                throw IllegalArgumentException("Required argument \"isFirstTime\" is missing and does not have an android:defaultValue")
            }
            return WomenDayMissionFragmentArgs(__isFirstTime)
        }
    }
}

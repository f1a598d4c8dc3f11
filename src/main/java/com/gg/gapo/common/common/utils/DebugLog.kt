package com.gg.gapo.common.common.utils

import android.util.Log

/**
 * Debug logging under one tag, or under the tag the caller gives.
 */
object DebugLog {
    private const val TAG = "DebugLog"

    @JvmStatic
    fun logD(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun logD(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }
}

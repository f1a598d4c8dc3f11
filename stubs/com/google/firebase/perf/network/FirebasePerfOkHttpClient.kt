/*
 * Stand-in for Firebase Performance Monitoring's OkHttp hook (com.google.firebase:firebase-perf
 * is not served): measures nothing and hands the call straight on to OkHttp.
 */
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Callback

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun enqueue(call: Call, callback: Callback) = call.enqueue(callback)
}

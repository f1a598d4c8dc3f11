/*
 * Stand-in for Firebase Performance Monitoring's URLConnection hook (firebase-perf is not
 * served): measures nothing and hands the connection straight back.
 */
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}

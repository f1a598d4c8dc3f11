/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging): its push
 * token comes from Google Play services and Google's push server, neither of which can be had here. The token is
 * an id made on this device, kept in the app's preferences until deleteToken; no push arrives from a server.
 */
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(app: FirebaseApp) {
    private val preferences = app.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** This device's token, made on the first call after none was kept. */
    val token: Task<String>
        get() = synchronized(FirebaseMessaging::class.java) {
            Tasks.forResult(preferences.getString(KEY_TOKEN, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() })
        }

    fun deleteToken(): Task<Void> {
        synchronized(FirebaseMessaging::class.java) { preferences.edit().remove(KEY_TOKEN).apply() }
        return Tasks.forResult(null)
    }

    companion object {
        private const val PREFERENCES = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance())
    }
}

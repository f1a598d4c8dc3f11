/*
 * Stand-in for firebase-messaging's FirebaseMessagingService: no push server reaches this machine, so a message or
 * a new token reaches the app's service only through a caller's own onMessageReceived / onNewToken.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/*
 * Stand-in for firebase-messaging's RemoteMessage: a push's data pairs and its optional notification title and body.
 */
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}

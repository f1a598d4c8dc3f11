/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served), a
 * sign-in service that can't be had here: no user is ever signed in to it, so signing out has
 * nothing to end.
 */
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    fun signOut() {
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/*
 * Callback that hands over the greeting text the user chose to send.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

interface SayHelloMessageListener {
    fun onSayHello(text: String)
}

/*
 * Action that starts an audio call through ChatActivity when invoked.
 */
package com.gg.gapo.messenger.presentation.features.chat

internal class StartAudioCallAction(private val chatActivity: ChatActivity) : () -> Unit {
    override fun invoke() {
        chatActivity.startAudioCall()
    }
}

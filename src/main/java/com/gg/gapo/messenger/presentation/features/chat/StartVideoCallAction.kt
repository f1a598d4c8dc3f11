/*
 * Action that starts a video call through ChatActivity when invoked.
 */
package com.gg.gapo.messenger.presentation.features.chat

internal class StartVideoCallAction(private val chatActivity: ChatActivity) : () -> Unit {
    override fun invoke() {
        chatActivity.startVideoCall()
    }

}

/*
 * Handles the audio-call permission result: on denial it logs and asks ChatActivity to explain,
 * passing an audio title and an audio message resource.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.R
import timber.log.Timber

internal class AudioCallPermissionResult(private val chatActivity: ChatActivity) :
    (Boolean) -> Unit {
    override fun invoke(denied: Boolean) {
        // A false argument does nothing at all.
        if (denied) {
            Timber.d("Permission denied by system")
            chatActivity.requestCallExplain(
                R.string.alert_video_call_request_permission_title_audio,
                R.string.alert_audio_call_request_permission_message
            )
        }
    }
}

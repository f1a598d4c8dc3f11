/*
 * On a denied permission result, logs it and asks ChatActivity to explain using the video title
 * resource; a false result does nothing.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.R
import timber.log.Timber

internal class VideoCallPermissionResult(private val chatActivity: ChatActivity) : (Boolean) -> Unit {
    override fun invoke(denied: Boolean) {
        if (denied) {
            Timber.d("Permission denied by system")
            chatActivity.requestCallExplain(R.string.alert_video_call_request_permission_title_video)
        }
    }
}

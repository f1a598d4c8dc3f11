package com.gg.gapo.story.presentation.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

/**
 * Watches system settings for changes of the media volume and reports whether sound is on
 * (volume above zero) each time the volume changes.
 */
class SettingsContentObserver(
    context: Context,
    handler: Handler,
    private val onVolumeChanged: (Boolean) -> Unit
) : ContentObserver(handler) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun deliverSelfNotifications(): Boolean = false

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (currentVolume != previousVolume) {
            previousVolume = currentVolume
            onVolumeChanged(currentVolume > 0)
        }
    }
}

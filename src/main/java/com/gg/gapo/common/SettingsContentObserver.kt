package com.gg.gapo.common

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

/**
 * Watches the system settings (registered on Settings.System) and reports, each time the media
 * volume changes, whether sound is on (volume above zero).
 */
class SettingsContentObserver(
    context: Context,
    handler: Handler,
    private val onSoundChanged: (Boolean) -> Unit
) : ContentObserver(handler) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun deliverSelfNotifications(): Boolean = false

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (volume != previousVolume) {
            previousVolume = volume
            onSoundChanged(volume > 0)
        }
    }
}

package com.gg.gapo.view

import android.content.IntentFilter
import android.media.AudioManager

/**
 * Each call builds a new filter matching only ringer mode changes.
 */
internal object MainActivityFilterAudio : () -> IntentFilter {
    override fun invoke(): IntentFilter {
        return IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
    }
}

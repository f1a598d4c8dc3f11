/*
 * Plays the one-shot call-ended sound through a single MediaPlayer that is released and rebuilt on
 * each play, calling an optional callback when it finishes.
 */
package com.gg.gapo.call.presentation.outgoing.player

import android.content.Context
import android.media.MediaPlayer
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.utils.createCallSoundPlayer
import timber.log.Timber

class CallOutgoingEndedSoundPlayer(private val context: Context) {
    private var endedPlayer: MediaPlayer? = null

    fun isPlaying(): Boolean {
        return endedPlayer?.isPlaying ?: false
    }

    fun playEndedSound(ended: (() -> Unit)? = null) {
        // Releasing any earlier player first lets create() build a fresh one, since it only builds
        // when endedPlayer is null.
        stopEndedSound()
        create()
        // If creation failed, endedPlayer is null and the callback runs at once, so the caller
        // still continues.
        endedPlayer?.let {
            it.setOnCompletionListener {
                ended?.invoke()
            }
            it.start()
        } ?: ended?.invoke()
    }

    fun stopEndedSound() {
        endedPlayer?.stop()
        endedPlayer?.release()
        // Clearing the field keeps isPlaying() from querying a released player.
        endedPlayer = null
    }

    private fun create() {
        if (endedPlayer == null) {
            try {
                // A sound that can't be loaded throws here and is caught, leaving endedPlayer null.
                val player = context.createCallSoundPlayer(R.raw.call_ended)
                player.isLooping = false
                endedPlayer = player
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

}

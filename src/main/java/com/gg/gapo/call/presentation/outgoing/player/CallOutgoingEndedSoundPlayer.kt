package com.gg.gapo.call.presentation.outgoing.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.gg.gapo.call.R
import timber.log.Timber

class CallOutgoingEndedSoundPlayer(private val context: Context) {
    private var endedPlayer: MediaPlayer? = null

    fun isPlaying(): Boolean {
        return endedPlayer?.isPlaying ?: false
    }

    fun playEndedSound(ended: (() -> Unit)? = null) {
        // Releases any earlier player first, because create() only builds a new one while
        // endedPlayer is null.
        stopEndedSound()
        create()
        // If creation failed, endedPlayer stays null and the callback runs at once, so the caller
        // is never left waiting.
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
        endedPlayer = null
    }

    private fun create() {
        if (endedPlayer == null) {
            try {
                // A null result throws on the next line and is caught, leaving endedPlayer null.
                val player = MediaPlayer.create(
                    context,
                    R.raw.call_ended,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build(),
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
                )
                player.isLooping = false
                endedPlayer = player
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

}

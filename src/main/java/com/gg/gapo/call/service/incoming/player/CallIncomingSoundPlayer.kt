/*
 * Plays a looping incoming-call ringtone with a repeating vibration, and stops both together. At
 * most one MediaPlayer is held at a time. Stopping releases the player and nulls it, so the next
 * play builds a fresh one.
 */
package com.gg.gapo.call.service.incoming.player

import android.content.Context
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.utils.createCallSoundPlayer
import timber.log.Timber

internal class CallIncomingSoundPlayer(private val context: Context) {

    private val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)

    private var incomingPlayer: MediaPlayer? = null

    fun playIncomingSound() {
        // Stopping first keeps a repeated play from stacking a second looping player or vibration.
        stopIncomingSound()
        create()
        incomingPlayer?.setOnPreparedListener {
            it.start()
        }
    }

    fun stopIncomingSound() {
        vibrator?.cancel()

        incomingPlayer?.stop()
        incomingPlayer?.release()
        incomingPlayer = null
    }

    private fun create() {
        if (incomingPlayer == null) {
            try {
                incomingPlayer = context.createCallSoundPlayer(R.raw.call_incoming).apply {
                    isLooping = true

                    start()
                }

                vibrate()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun vibrate() {
        val amplitudes = intArrayOf(
            0,
            255,
            0,
            255,
            0,
            255,
            0,
            255
        )

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createWaveform(
                    VIBRATE_PATTERN,
                    amplitudes,
                    0
                )
            )
        } else {
            vibrator?.vibrate(VIBRATE_PATTERN, 0)
        }
    }

    companion object {
        /**
         * Alternating off and on durations in milliseconds, starting with no delay: vibrate 400,
         * pause 1000, vibrate 600, pause 1000, vibrate 800, pause 1000, vibrate 1000.
         */
        internal val VIBRATE_PATTERN = longArrayOf(
            0L, 400L, 1000L,
            600L, 1000L, 800L, 1000L,
            1000L
        )
    }
}

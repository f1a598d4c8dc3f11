/*
 * Plays a looping ringing sound for an outgoing call and stops it again, holding at most one
 * MediaPlayer at a time.
 */
package com.gg.gapo.call.service.outgoing.player

import android.content.Context
import android.media.MediaPlayer
import com.gg.gapo.call.R
import com.gg.gapo.call.presentation.utils.createCallSoundPlayer
import timber.log.Timber

class CallOutgoingRingingPlayer(
  private val context: Context
) {
  private var ringingPlayer: MediaPlayer? = null

  fun playRingingSound() {
    // Releasing any earlier player first leaves the field null, so create() always builds a fresh
    // player.
    stopRingingSound()
    create()
    // MediaPlayer.create() already prepares the player, so start it right away
    ringingPlayer?.start()
  }

  fun stopRingingSound() {
    ringingPlayer?.stop()
    ringingPlayer?.release()
    ringingPlayer = null
  }

  private fun create() {
    if (ringingPlayer == null) {
      try {
        ringingPlayer = context.createCallSoundPlayer(R.raw.call_ringing).also { player ->
          player.isLooping = true
        }
      } catch (e: Exception) {
        // On failure the field stays null, so the start call that follows is skipped without
        // error.
        Timber.e(e)
      }
    }
  }
}

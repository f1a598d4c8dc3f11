/*
 * Stand-in for ExoPlayer's media-session extension (served only at 2.19.1, beside ExoPlayer
 * 2.14.2 here): joins a media session to the player. The session's play, pause, seek and stop
 * commands go to the player, and the player's state goes to the session's playback state.
 */
package com.google.android.exoplayer2.ext.mediasession

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player

class MediaSessionConnector(private val mediaSession: MediaSessionCompat) {
    private var player: Player? = null

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = publishState(player)
    }

    fun setPlayer(player: Player?) {
        this.player?.removeListener(playerListener)
        this.player = player
        if (player == null) {
            mediaSession.setCallback(null)
            return
        }
        player.addListener(playerListener)
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() { player.playWhenReady = true }
            override fun onPause() { player.playWhenReady = false }
            override fun onSeekTo(pos: Long) = player.seekTo(pos)
            override fun onStop() = player.stop()
        })
        publishState(player)
    }

    private fun publishState(player: Player) {
        val state = when (player.playbackState) {
            Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            Player.STATE_READY -> if (player.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_STOP)
                .setState(state, player.currentPosition, player.playbackParameters.speed)
                .build()
        )
    }
}

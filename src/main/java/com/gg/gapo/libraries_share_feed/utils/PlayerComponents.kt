package com.gg.gapo.libraries_share_feed.utils

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

/**
 * The video and audio components of the player a PlayerView shows. From ExoPlayer 2.14 they are
 * reached through ExoPlayer rather than Player; a player that is no ExoPlayer has none.
 */
val Player.videoComponent: ExoPlayer.VideoComponent?
    get() = (this as? ExoPlayer)?.videoComponent

val Player.audioComponent: ExoPlayer.AudioComponent?
    get() = (this as? ExoPlayer)?.audioComponent

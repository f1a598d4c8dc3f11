// Stand-in for Toro's ExoPlayerViewHelper (library not served): plays a uri in a feed ToroPlayer's
// PlayerView with an ExoPlayer it creates on initialize and releases on release, resuming from
// the PlaybackInfo it is given and reporting the player's events to its listeners.
package im.ene.toro.exoplayer

import android.net.Uri
import android.view.ViewGroup
import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.toro.ToroPlayer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

class ExoPlayerViewHelper(private val toroPlayer: ToroPlayer, private val uri: Uri) {

    private val listeners = LinkedHashSet<Playable.EventListener>()
    private var player: SimpleExoPlayer? = null
    private var playbackInfo = PlaybackInfo()

    private val playerView: PlayerView? get() = toroPlayer.getPlayerView() as? PlayerView

    val latestPlaybackInfo: PlaybackInfo
        get() = player?.let { PlaybackInfo(it.currentWindowIndex, it.currentPosition) } ?: playbackInfo

    val isPlaying: Boolean get() = player?.playWhenReady == true

    fun addEventListener(listener: Playable.EventListener) {
        listeners.add(listener)
        player?.addListener(listener)
    }

    fun removeEventListener(listener: Playable.EventListener) {
        listeners.remove(listener)
        player?.removeListener(listener)
    }

    fun initialize(container: ViewGroup, playbackInfo: PlaybackInfo) {
        this.playbackInfo = playbackInfo
        if (player != null) return
        val exo = SimpleExoPlayer.Builder(container.context).build()
        listeners.forEach { exo.addListener(it) }
        playerView?.player = exo
        if (playbackInfo.resumePosition != C.TIME_UNSET) {
            exo.setMediaItem(MediaItem.fromUri(uri), playbackInfo.resumePosition)
        } else {
            exo.setMediaItem(MediaItem.fromUri(uri))
        }
        exo.prepare()
        player = exo
    }

    fun play() {
        player?.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun release() {
        val exo = player ?: return
        playbackInfo = latestPlaybackInfo
        playerView?.player = null
        listeners.forEach { exo.removeListener(it) }
        exo.release()
        player = null
    }
}

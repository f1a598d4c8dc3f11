package com.airbnb.epoxy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.media.PlaybackInfo
import com.airbnb.epoxy.toro.CacheManager
import com.airbnb.epoxy.toro.ToroPlayer

/**
 * An Epoxy list that plays the videos of its items: each time scrolling stops, the first player
 * (by player order) on screen that wants to play is initialized with its saved playback info and
 * plays, and the others pause. A player that leaves the screen is paused and released; its
 * playback info is kept under the cache manager's key for its order, so it resumes from there.
 */
open class EthanRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    var cacheManager: CacheManager? = null

    private val playbackInfos = HashMap<Any, PlaybackInfo>()
    private val players = ArrayList<ToroPlayer>()
    private val initializedPlayers = HashSet<ToroPlayer>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        for (i in 0 until childCount) playerOf(getChildAt(i))?.let { if (it !in players) players.add(it) }
        post { dispatchPlayback() }
    }

    override fun onDetachedFromWindow() {
        players.toList().forEach { release(it) }
        super.onDetachedFromWindow()
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        val player = playerOf(child) ?: return
        players.add(player)
        post { dispatchPlayback() }
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        playerOf(child)?.let { release(it) }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) dispatchPlayback()
    }

    private fun dispatchPlayback() {
        val chosen = players.filter { it.wantsToPlay() }.minByOrNull { it.playerOrder }
        players.filter { it !== chosen && it.isPlaying }.forEach {
            savePlaybackInfo(it)
            it.pause()
        }
        if (chosen == null || chosen.isPlaying) return
        if (initializedPlayers.add(chosen)) {
            chosen.initialize(this, keyOf(chosen)?.let { playbackInfos[it] } ?: PlaybackInfo())
        }
        chosen.play()
    }

    private fun release(player: ToroPlayer) {
        players.remove(player)
        if (!initializedPlayers.remove(player)) return
        savePlaybackInfo(player)
        if (player.isPlaying) player.pause()
        player.release()
    }

    private fun savePlaybackInfo(player: ToroPlayer) {
        keyOf(player)?.let { playbackInfos[it] = player.currentPlaybackInfo }
    }

    private fun keyOf(player: ToroPlayer): Any? = cacheManager?.getKeyForOrder(player.playerOrder)

    private fun playerOf(child: View): ToroPlayer? =
        (getChildViewHolder(child) as? EpoxyViewHolder)?.holder as? ToroPlayer
}

// Stand-in for Toro's Playable (library not served): the listener types a player helper reports
// ExoPlayer's events to.
package im.ene.toro.exoplayer

import com.google.android.exoplayer2.Player

interface Playable {
    interface EventListener : Player.EventListener

    open class DefaultEventListener : EventListener
}

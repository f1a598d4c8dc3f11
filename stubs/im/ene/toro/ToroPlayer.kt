// Stand-in for Toro's ToroPlayer (library not served): an item that shows a video in its player
// view. The app's own player holders extend it with their playback members.
package im.ene.toro

import android.view.View

interface ToroPlayer {
    fun getPlayerView(): View
}

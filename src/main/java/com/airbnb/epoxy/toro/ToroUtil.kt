package com.airbnb.epoxy.toro

import android.graphics.Rect
import android.view.View
import android.view.ViewParent

object ToroUtil {
    /**
     * The share, from 0 to 1, of the player's view that is visible on screen inside its container
     * (0 while the view is hidden, as in a shared post with no video).
     */
    @JvmStatic
    fun visibleAreaOffset(player: ToroPlayer, container: ViewParent?): Float {
        val view = player.playerView
        val area = view.width * view.height
        val visible = Rect()
        if (area <= 0 || !view.isShown || !view.getGlobalVisibleRect(visible)) return 0f
        return visible.width() * visible.height() / area.toFloat()
    }
}

package com.airbnb.epoxy.toro

import android.graphics.Rect
import android.view.View
import android.view.ViewParent

object ToroUtil {
    /**
     * The share, from 0 to 1, of the container's area (the player's view when the container is
     * no view) that is visible on screen.
     */
    @JvmStatic
    fun visibleAreaOffset(player: ToroPlayer, container: ViewParent?): Float {
        val view = container as? View ?: player.playerView
        val area = view.width * view.height
        val visible = Rect()
        if (area <= 0 || !view.getGlobalVisibleRect(visible)) return 0f
        return visible.width() * visible.height() / area.toFloat()
    }
}

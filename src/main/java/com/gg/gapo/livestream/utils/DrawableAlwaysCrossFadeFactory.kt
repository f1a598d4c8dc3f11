package com.gg.gapo.livestream.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

/**
 * Always hands out the same cross-fade transition, whatever the data source
 * and whether or not it is the first resource.
 */
class DrawableAlwaysCrossFadeFactory: TransitionFactory<Drawable> {
    /**
     * Glide's stock factory skips the fade for memory-cache hits; ignoring both arguments makes
     * every load fade, 300 ms.
     */
    private val resourceTransition: DrawableCrossFadeTransition =
        DrawableCrossFadeTransition(300, true)

    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        return resourceTransition
    }
}

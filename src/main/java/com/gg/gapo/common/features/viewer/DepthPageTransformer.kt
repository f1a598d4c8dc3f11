package com.gg.gapo.common.features.viewer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/**
 * Pages at or left of the current slot stay unchanged, while the incoming page stays fixed behind
 * it and fades and grows as it is revealed.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(
        view: View,
        position: Float
    ) {
        val width: Int = view.width
        if (position < -1) {
            view.alpha = 0f//hidden
        } else if (position <= 0) { // [-1,0]
            // Reset everything, because a page coming back from the right keeps its faded and
            // shrunk values otherwise.
            view.alpha = 1f
            view.translationX = 0f
            view.translationZ = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.alpha = 1 - position
            // Counteract the default slide transition
            view.translationX = width * -position
            // Move it behind the left page
            view.translationZ = -1f
            // Scale the page down between 0.65 and 1
            val scaleFactor = (1 - abs(position)) * (1 - 0.65f) + 0.65f
            // At position 0.5 the scale is 0.5 * 0.35 + 0.65 = 0.825.
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1,+Infinity]
            view.alpha = 0f//hidden
        }
    }
}

/*
 * Smooth scroller for the comment list that takes its scroll speed from the fragment's speed value
 * instead of a fixed constant.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

internal class CommentSmoothScroller(
    private val fragment: LiveStreamCommentFragment,
    context: Context?
) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel is speed over density, so speed 25 at 420 dpi gives about 0.06 ms
        // per pixel.
        return fragment.speed / displayMetrics.densityDpi
    }
}

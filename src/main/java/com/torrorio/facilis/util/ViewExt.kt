package com.torrorio.facilis.util

import android.view.View
import android.view.ViewGroup

/**
 * Sets the given margins of a view whose layout params carry margins; a margin not given keeps
 * its value.
 */
fun View.setMargin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it; params.leftMargin = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it; params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/**
 * Runs [action] on a click, ignoring further clicks that come within [interval] ms of the last one run.
 */
fun View.onReducingClick(interval: Long, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action()
        }
    }
}

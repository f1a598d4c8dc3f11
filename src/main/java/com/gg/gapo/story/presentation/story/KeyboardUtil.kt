package com.gg.gapo.story.presentation.story

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Pads [contentView] at the bottom by the height of the soft keyboard while enabled.
 */
class KeyboardUtil(activity: Activity, private val contentView: View) {

    private val decorView: View = activity.window.decorView

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val difference = decorView.context.resources.displayMetrics.heightPixels - rect.bottom
        val bottom = if (difference > 0) difference else 0
        if (contentView.paddingBottom != bottom) {
            contentView.setPadding(0, 0, 0, bottom)
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}

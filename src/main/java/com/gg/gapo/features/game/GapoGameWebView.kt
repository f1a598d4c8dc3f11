/*
 * Provides a WebView that keeps keyboard focus for in-game text input. The constructor makes it
 * focusable and focused, a touch listener regains focus on each press or release, and
 * onCheckIsTextEditor reports it as a text editor to the input method.
 */
package com.gg.gapo.features.game

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

class GapoGameWebView : WebView {
    @SuppressLint("ClickableViewAccessibility")
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus(View.FOCUS_DOWN)
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP -> {
                    if (!v.hasFocus()) {
                        v.requestFocus()
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the WebView still processes the
            // event itself.
            false
        }
    }

    override fun onCheckIsTextEditor(): Boolean {
        return true
    }
}

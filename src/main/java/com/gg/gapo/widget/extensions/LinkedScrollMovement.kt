/*
 * Tracks touches on a TextView so that a TouchableSpan under the finger is marked pressed and its
 * range selected while the finger is down. The span found at ACTION_DOWN is kept in pressedSpan
 * until the next event of any other action, which releases it and clears the selection. Every
 * event is then passed to LinkMovementMethod, which still handles clicks and scrolling.
 * getInstance hands out one shared instance.
 */
package com.gg.gapo.widget.extensions

import android.graphics.RectF
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

public class LinkedScrollMovement() : LinkMovementMethod() {

    /**
     * Set only on ACTION_DOWN; null when no span was hit or after any later event.
     */
    private var pressedSpan: TouchableSpan? = null
    private val touchBounds = RectF()

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            pressedSpan = getTouchedSpan(widget, buffer, event)
            if (pressedSpan != null) {
                pressedSpan!!.setPressed(true, widget)
                Selection.setSelection(
                    buffer, buffer.getSpanStart(this.pressedSpan),
                    buffer.getSpanEnd(this.pressedSpan)
                )
            }
        } else {
            // Any non-down action, including a move, releases the press, so the highlight lasts
            // only until the finger moves or lifts.
            if (this.pressedSpan != null) this.pressedSpan!!.setPressed(false, widget)
            pressedSpan = null
            Selection.removeSelection(buffer)
        }
        // The base method still receives the event, so the span's onClick fires on release as
        // usual.
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun getTouchedSpan(
        tv: TextView,
        span: Spannable,
        e: MotionEvent
    ): TouchableSpan? {
        var x = e.x.toInt()
        var y = e.y.toInt()
        // Removing the padding gives coordinates relative to the text layout, which is what
        // getLineForVertical and getOffsetForHorizontal expect.
        x -= tv.totalPaddingLeft
        y -= tv.totalPaddingTop
        val layout = tv.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        var link: TouchableSpan? = null
        touchBounds.set(
            layout.getLineLeft(line),
            layout.getLineTop(line).toFloat(),
            layout.getLineLeft(line) + layout.getLineWidth(line),
            layout.getLineBottom(line).toFloat()
        )
        // Only look up spans when the touch lies inside the tracked bounds
        if (touchBounds.contains(x.toFloat(), y.toFloat())) {
            val spans = span.getSpans(off, off, TouchableSpan::class.java)
            if (spans.isNotEmpty()) {
                // If spans overlap at this offset, only the first one returned is used.
                link = spans[0]
            }
        }
        return link
    }

    companion object {
        private var instance: LinkedScrollMovement? = null

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): LinkedScrollMovement {
            if (instance == null) {
                instance = LinkedScrollMovement()
            }
            return instance!!
        }
    }
}

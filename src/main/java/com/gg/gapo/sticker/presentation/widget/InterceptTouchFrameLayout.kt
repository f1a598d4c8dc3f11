/*
 * A FrameLayout that, while interceptTouch is true, claims touch events from its children and
 * routes them to its own onTouchEvent.
 */
package com.gg.gapo.sticker.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptTouchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return interceptTouch
    }

    /**
     * Read on every intercept check, so changing it affects the next event.
     */
    var interceptTouch: Boolean = false
}

/*
 * Frame layout whose touch interception is toggled by a flag, set from code or the interceptTouch
 * binding attribute. While the flag is true, it takes every touch event from its children.
 */
package com.gg.gapo.donate.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter

class InterceptTouchFrameLayout: FrameLayout {
    private var interceptTouch: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs ,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs,defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // True sends events to this layout's own onTouchEvent, and children get a cancel for any
        // ongoing gesture.
        return interceptTouch
    }

    fun getInterceptTouch(): Boolean = interceptTouch

    fun setInterceptTouch(intercept: Boolean) {
        interceptTouch = intercept
    }
}

@BindingAdapter("interceptTouch")
fun InterceptTouchFrameLayout.setInterceptTouchBinding(interceptTouch: Boolean = false) {
    setInterceptTouch(interceptTouch)
}

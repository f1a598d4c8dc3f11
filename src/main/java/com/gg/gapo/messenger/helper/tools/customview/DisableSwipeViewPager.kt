/*
 * A ViewPager whose drag paging can be switched off through disableScroll.
 */
package com.gg.gapo.messenger.helper.tools.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisableSwipeViewPager : ViewPager {

    private var disable: Boolean? = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // While disabled, returning false here and in onTouchEvent keeps the pager from claiming
        // or handling drags, so pages never swipe by touch; setCurrentItem is unaffected.
        return if (disable!!) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (disable!!) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }

    fun disableScroll(disable: Boolean?) {
        this.disable = disable
    }
}

/*
 * A ViewPager whose swiping can be switched off. While enabledTouch is false, both touch hooks
 * return false without calling ViewPager, so the pager never pages by drag.
 */
package com.gg.gapo.story.presentation.story.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var enabledTouch = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (enabledTouch) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Not intercepting while paging is off leaves touches to the child views.
        return if (enabledTouch) super.onInterceptTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        enabledTouch = enabled
    }
}

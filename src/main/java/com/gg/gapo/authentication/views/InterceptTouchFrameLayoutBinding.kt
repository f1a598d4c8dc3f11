/*
 * Data binding sets the layout's interceptTouch flag from XML, which switches whether its children
 * receive touches.
 */
@file:JvmName("InterceptTouchFrameLayoutKt")

package com.gg.gapo.authentication.views

import androidx.databinding.BindingAdapter

@BindingAdapter("interceptTouch")
fun InterceptTouchFrameLayout.setInterceptTouchBinding(interceptTouch: Boolean = false) {
    this.interceptTouch = interceptTouch
}

/*
 * A data binding adapter that copies the layout attribute interceptTouch onto the layout.
 */
@file:JvmName("InterceptTouchFrameLayoutKt")

package com.gg.gapo.sticker.presentation.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("interceptTouch")
fun InterceptTouchFrameLayout.setInterceptTouchBinding(interceptTouch: Boolean = false) {
    this.interceptTouch = interceptTouch
}

/*
 * Data binding adapters that set a view's selected state, show or hide it, and set an image
 * button's drawable while leaving the current image in place when the bound drawable is null.
 */
@file:JvmName("CallBindingExtensionKt")

package com.gg.gapo.call.presentation.utils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.BindingAdapter

@BindingAdapter("isSelected")
fun View.setSelectedDataBinding(isSelected: Boolean) {
    this.isSelected = isSelected
}

fun View.isVisible(): Boolean? = visibility == View.VISIBLE

@BindingAdapter("isVisible")
fun View.setVisible(value: Boolean?) {
    // Null counts as false, so an unset binding value hides the view and also frees its layout
    // space, because GONE is used rather than INVISIBLE.
    this.visibility = if (value == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("srcCompat")
fun AppCompatImageButton.setSrcCompatDataBinding(src: Drawable?) {
    if (src != null) {
        this.setImageDrawable(src)
    }
}

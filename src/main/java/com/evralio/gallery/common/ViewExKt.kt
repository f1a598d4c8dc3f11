/*
 * Gives a dialog a two-layer window background: an empty, unfilled GradientDrawable under a white
 * rectangle. Returns early when the dialog has no window.
 */
@file:JvmName("ViewExKt")

package com.evralio.gallery.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

/**
 * Set the white background to the navigation bar
 */
fun Dialog.setWhiteNavigationBar() {
    val window = window ?: return
    val metrics = DisplayMetrics()
    window.windowManager.defaultDisplay.getMetrics(metrics)
    val dimDrawable = GradientDrawable()
    
    val navigationBarDrawable = GradientDrawable()
    navigationBarDrawable.shape = GradientDrawable.RECTANGLE
    navigationBarDrawable.setColor(Color.WHITE)
    
    val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
    
    val windowBackground = LayerDrawable(layers)
    // The white layer is inset from the top by the display height, so white shows only below that
    // height, where the navigation bar sits.
    windowBackground.setLayerInsetTop(1, metrics.heightPixels)
    
    window.setBackgroundDrawable(windowBackground)
}

package com.gg.gapo.common.common.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.R

/**
 * Set the white background to the navigation bar
 */
fun Dialog.setWhiteNavigationBar() {
    val window = window ?: return
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    window.windowManager.defaultDisplay.getMetrics(metrics)
    // The empty first layer stays transparent, so the dim above the navigation bar still shows.
    val dimDrawable = GradientDrawable()
    val navigationBarDrawable = GradientDrawable()
    navigationBarDrawable.shape = GradientDrawable.RECTANGLE
    navigationBarDrawable.setColor(Color.WHITE)
    val windowBackground = LayerDrawable(arrayOf<Drawable>(dimDrawable, navigationBarDrawable))
    // The white layer starts at the display height, so only the area behind the navigation bar turns white.
    windowBackground.setLayerInsetTop(1, metrics.heightPixels)
    window.setBackgroundDrawable(windowBackground)
}

@JvmName("setWhiteNavigationBarOf")
fun setWhiteNavigationBar(dialog: Dialog) = dialog.setWhiteNavigationBar()

/**
 * Scrolls smoothly until the item at [position] sits at the top of the list.
 */
fun RecyclerView.smoothSnapToPosition(
    position: Int,
    snapMode: Int = LinearSmoothScroller.SNAP_TO_START
) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Makes the first occurrence of [text] clickable and bold; the receiver is returned so calls chain.
 * Text that does not occur leaves the receiver unchanged.
 */
fun SpannableString.withClickableSpan(
    context: Context,
    text: String,
    onClick: () -> Unit
): SpannableString = withSpan(text, null, onClick)

/**
 * Like [withClickableSpan], with the text drawn in the app's accent colour.
 */
fun SpannableString.withClickableSpanAndColor(
    context: Context,
    text: String,
    onClick: () -> Unit
): SpannableString = withSpan(text, ContextCompat.getColor(context, R.color.colorAccent), onClick)

private fun SpannableString.withSpan(text: String, color: Int?, onClick: () -> Unit): SpannableString {
    val start = indexOf(text)
    if (text.isEmpty() || start < 0) return this
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
            color?.let { ds.color = it }
        }
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * A copy of [bitmap] inside a frame of [borderSize] pixels in [borderColor].
 */
fun createBitmapWithBorder(bitmap: Bitmap, borderSize: Float, borderColor: Int): Bitmap {
    val border = borderSize.toInt()
    val result = Bitmap.createBitmap(bitmap.width + border * 2, bitmap.height + border * 2, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(borderColor)
    canvas.drawBitmap(bitmap, borderSize, borderSize, Paint(Paint.ANTI_ALIAS_FLAG))
    return result
}

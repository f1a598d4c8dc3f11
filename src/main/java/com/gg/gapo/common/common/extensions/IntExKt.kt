package com.gg.gapo.common.common.extensions

import android.content.res.Resources

/**
 * Density-independent pixels to pixels, unrounded.
 */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Float = dp.dpToPx()

/**
 * Adding 0.5 rounds to the nearest pixel.
 */
fun Int.dp() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.dp: Int get() = dp()

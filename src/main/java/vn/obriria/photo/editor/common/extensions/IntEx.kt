/*
 * Converts dp to pixels with rounding, and pixels to sp, using the system display metrics rather
 * than the caller's context.
 */
package vn.obriria.photo.editor.common.extensions

import android.content.res.Resources

fun Int.dp() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.pxToSp() = this / Resources.getSystem().displayMetrics.scaledDensity

/*
 * Converts dp to pixels by scaling with the display density and rounding.
 */
package com.gg.gapo.common

import android.content.Context

object ConvertUtils {
    fun convertDPToPixels(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}

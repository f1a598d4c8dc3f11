/*
 * Builds a copy of a string with one range shown in bold.
 */
package com.gg.gapo.livestream.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/**
 * start and end must lie within the string; inclusive flags extend the bold to text inserted at
 * either edge.
 */
fun String.getSpannedString(start: Int, end: Int): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(this)
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannable
}

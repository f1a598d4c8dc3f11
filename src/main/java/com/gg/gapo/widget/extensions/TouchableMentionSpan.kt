/*
 * Base for clickable mention spans that draws its text bold in normalTextColor without underline;
 * subclasses supply onClick.
 */
package com.gg.gapo.widget.extensions

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class TouchableMentionSpan(
    private val normalTextColor: Int,
    private val bgColor: Int
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = normalTextColor
        ds.typeface = Typeface.DEFAULT_BOLD
        ds.isUnderlineText = false
    }
}

/*
 * Clickable span whose look follows a pressed flag that setPressed toggles. While pressed, items
 * whose mode is URL, MENTION or HASHTAG get a translucent dark background; other modes and
 * unpressed spans stay transparent. updateDrawState keeps the last paint it styled so setPressed
 * can restyle it and redraw the view.
 */
package com.gg.gapo.widget.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class TouchableSpan(
    private val normalTextColor: Int, private val isUnderline: Boolean, private val isBold: Boolean, private val itemMode: Int
) : ClickableSpan() {
    private var isPressed = false
    /**
     * Assigned only in updateDrawState, so setPressed must not be called before the span has been
     * drawn once.
     */
    private lateinit var textPaint: TextPaint
    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.color = normalTextColor
        paint.isUnderlineText = isUnderline
        paint.bgColor = if (isPressed && (itemMode == LinkedType.URL.value || itemMode == LinkedType.MENTION.value || itemMode == LinkedType.HASHTAG.value)) {
            Color.parseColor("#33000000")
        } else {
            Color.TRANSPARENT
        }
        if (isBold) {
            paint.typeface = Typeface.DEFAULT_BOLD
        }
        textPaint = paint
    }

    internal fun setPressed(pressed: Boolean, view: View) {
        isPressed = pressed
        // Restyling the stored paint and invalidating the view makes the background change show
        // without a new layout.
        updateDrawState(textPaint)
        view.invalidate()
    }
}

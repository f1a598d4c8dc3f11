package com.gg.gapo.common.common.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * SPAN DÙNG ĐỂ HIỂN THỊ CUSTOM FONT LÊN TEXTVIEW
 * GÁN MỘT TYPEFACE VÀO SPAN NÀY VÀ CHỈ ĐỊNH 1 ĐOẠN TEXT SẼ ĐƯỢC HIỂN THỊ VỚI FONT TƯƠNG ỨNG
 */
class CustomTypefaceSpan constructor(family: String? = "", private val type: Typeface) : TypefaceSpan(family) {
    constructor(font: Typeface) : this("", font)
    constructor(family: String?, type: Typeface, style: Int) : this(family, Typeface.create(type, style))

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, type)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, type)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        // Keeps only styles the old typeface had but tf lacks, which are faked below. Example: old
        // BOLD, tf NORMAL gives BOLD.
        val newStyle = oldStyle and tf.style.inv()
        if (newStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (newStyle and Typeface.ITALIC != 0) {
            // Negative skew slants glyphs right to imitate italic.
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}

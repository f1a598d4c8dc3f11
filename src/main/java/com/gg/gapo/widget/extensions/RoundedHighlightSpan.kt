/*
 * Replaces a range of text with the same characters drawn over a rounded rectangle in
 * backgroundColor, then in textColor. getSize reports the measured text width, rounded, so layout
 * reserves exactly that much room. draw measures the text again, fills from the line's top to its
 * bottom at that width, and draws the text at the baseline. The incoming Paint is recoloured in
 * place and is not restored.
 */
package com.gg.gapo.widget.extensions

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

class RoundedHighlightSpan(
    private val HIGHLIGHT_RADIUS: Int = 8,
    private val backgroundColor: Int = Color.YELLOW,
    private val textColor: Int = Color.BLACK
) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetrics: Paint.FontMetricsInt?
    ): Int {
        // fontMetrics is left untouched, so the line height comes from the surrounding text.
        val size = paint.measureText(text, start, end)
        return size.roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Get the text size and setup a new rectangle which we will use to draw a rectangle on the canvas
        val measureTextPaint = measureTextPaint(paint, text, start, end)
        // The unrounded width is used here, so the box can differ by under a pixel from the width
        // reserved in getSize.
        val mRect = RectF(x, top.toFloat(), x + measureTextPaint, bottom.toFloat())
        paint.color = backgroundColor
        // The same radius is used on both axes; the default of 8 gives 8 px corners.
        canvas.drawRoundRect(mRect, HIGHLIGHT_RADIUS.toFloat(), HIGHLIGHT_RADIUS.toFloat(), paint)
        paint.color = textColor
        // y is the baseline, so the text lines up with the unreplaced text around it.
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
    }

    private fun measureTextPaint(paint: Paint, charSequence: CharSequence?, start: Int, end: Int): Float {
        return paint.measureText(charSequence, start, end)
    }

}

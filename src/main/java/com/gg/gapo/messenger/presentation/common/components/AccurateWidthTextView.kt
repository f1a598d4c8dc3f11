package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * A TextView whose width is that of its widest line, so a wrapped message leaves no empty space
 * at the side of its bubble.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (layout.lineCount < 2) return
        val unusedWidth = layout.width - maxLineWidth(layout)
        if (unusedWidth > 0) setMeasuredDimension(measuredWidth - unusedWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout == null || layout.lineCount < 2) {
            super.onDraw(canvas)
            return
        }
        // Text laid out for the wider width is shifted back into the narrowed view.
        val unusedWidth = (layout.width - maxLineWidth(layout)).toFloat()
        val shift = when (layout.getExplicitAlignment()) {
            ExplicitLayoutAlignment.RIGHT -> unusedWidth
            ExplicitLayoutAlignment.CENTER -> unusedWidth / 2
            else -> 0f
        }
        canvas.save()
        canvas.translate(-shift, 0f)
        super.onDraw(canvas)
        canvas.restore()
    }

    private fun maxLineWidth(layout: Layout): Int =
        ceil((0 until layout.lineCount).maxOf { layout.getLineWidth(it) }).toInt()
}

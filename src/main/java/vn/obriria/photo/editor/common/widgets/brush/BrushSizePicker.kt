package vn.obriria.photo.editor.common.widgets.brush

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The brush screen's vertical size slider. The thumb's location runs from 0 at the top to 1 at the bottom; the top
 * is the biggest brush, so the size in percent is 100 less the location's percent.
 */
class BrushSizePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface BrushSizePickerListener {
        fun onBeganColorPicking()
        fun onLocation(value: Float)
    }

    private var listener: BrushSizePickerListener? = null
    private var location = 0.75f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 4f }

    fun setBrushSizePickerListener(listener: BrushSizePickerListener) {
        this.listener = listener
    }

    fun getPercentageFromLocation() = 100f - location * 100f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        canvas.drawCircle(x, location * height, width / 3f, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) listener?.onBeganColorPicking()
        location = (event.y / height.coerceAtLeast(1)).coerceIn(0f, 1f)
        invalidate()
        listener?.onLocation(location)
        return true
    }
}

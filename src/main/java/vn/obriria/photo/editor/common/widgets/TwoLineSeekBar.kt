package vn.obriria.photo.editor.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * The adjust screen's slider: a track from min to max in steps, drawn in two colours either side of the thumb, that
 * reports the value while it is dragged and when it is let go. Setting defaultValue moves the thumb back to it.
 */
class TwoLineSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnSeekChangeListener {
        fun onSeekChanged(value: Float, step: Float)
        fun onSeekStopped(value: Float, step: Float)
    }

    var onSeekChangeListener: OnSeekChangeListener? = null
    private var min = 0
    private var max = 100
    private var step = 1f
    var value = 0f
        private set
    var defaultValue = 0f
        set(value) {
            field = value
            this.value = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    fun setSeekLength(min: Int, max: Int, start: Int, step: Float) {
        this.min = min
        this.max = max
        this.step = step
        defaultValue = start.toFloat()
    }

    private fun xOf(v: Float) = paddingLeft + (width - paddingLeft - paddingRight) * (v - min) / (max - min)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        val x = xOf(value)
        paint.color = Color.WHITE
        canvas.drawLine(paddingLeft.toFloat(), y, x, y, paint)
        paint.color = Color.GRAY
        canvas.drawLine(x, y, (width - paddingRight).toFloat(), y, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(x, y, height / 4f, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val track = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        val raw = min + (event.x - paddingLeft) / track * (max - min)
        value = ((raw / step).roundToInt() * step).coerceIn(min.toFloat(), max.toFloat())
        invalidate()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onSeekChangeListener?.onSeekChanged(value, step)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onSeekChangeListener?.onSeekStopped(value, step)
        }
        return true
    }
}

/*
 * Stand-in for uCrop's rotation wheel (uCrop 2.2.0's needs the pre-AndroidX support library):
 * a row of ticks that follows horizontal drags and reports each drag step and the distance
 * dragged so far to its scrolling listener.
 */
package com.yalantis.ucrop.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class HorizontalProgressWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface ScrollingListener {
        fun onScrollStart()

        fun onScroll(delta: Float, totalDistance: Float)

        fun onScrollEnd()
    }

    private var scrollingListener: ScrollingListener? = null
    private var lastTouchX = 0f
    private var totalScrollDistance = 0f
    private val tickSpacing = 10 * resources.displayMetrics.density
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
    }

    fun setScrollingListener(scrollingListener: ScrollingListener) {
        this.scrollingListener = scrollingListener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                scrollingListener?.onScrollStart()
            }
            MotionEvent.ACTION_MOVE -> {
                val delta = event.x - lastTouchX
                lastTouchX = event.x
                totalScrollDistance += delta
                scrollingListener?.onScroll(delta, totalScrollDistance)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollingListener?.onScrollEnd()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x = totalScrollDistance % tickSpacing - tickSpacing
        while (x < width) {
            canvas.drawLine(x, height / 4f, x, height * 3 / 4f, tickPaint)
            x += tickSpacing
        }
        canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), tickPaint)
    }
}

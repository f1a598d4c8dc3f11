// Stand-in for Hauler's HaulerView (library not served): a frame whose content follows vertical
// drags (with growing resistance) while dragging is enabled; let go past the dismiss distance it
// reports the dismissal, otherwise it returns to rest, reporting the offsets on the way.
package com.thefuntasty.hauler

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class HaulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val dismissDistance = 100 * resources.displayMetrics.density
    private var dragEnabled = true
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var dismissedListener: OnDragDismissedListener? = null
    private var activityListener: OnDragActivityListener? = null

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun setOnDragDismissedListener(listener: OnDragDismissedListener) {
        dismissedListener = listener
    }

    fun setOnDragActivityListener(listener: OnDragActivityListener) {
        activityListener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (dragEnabled && abs(dy) > touchSlop && abs(dy) > abs(event.rawX - downX)) dragging = true
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        val raw = (event.rawY - downY) / dismissDistance
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> move(raw)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (abs(raw) >= 1f) {
                    dismissedListener?.onDismissed(if (raw < 0) DragDirection.UP else DragDirection.DOWN)
                } else {
                    ValueAnimator.ofFloat(raw, 0f).apply {
                        duration = 200
                        addUpdateListener { move(it.animatedValue as Float) }
                    }.start()
                }
            }
        }
        return true
    }

    /** Moves the content for a drag of raw dismiss distances; the move slows as it grows. */
    private fun move(raw: Float) {
        val elastic = dismissDistance * raw / (1f + abs(raw) / 2f)
        for (i in 0 until childCount) getChildAt(i).translationY = elastic
        activityListener?.onDrag(elastic, raw)
    }
}

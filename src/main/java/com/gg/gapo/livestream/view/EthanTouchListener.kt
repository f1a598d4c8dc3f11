package com.gg.gapo.livestream.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Reports a tap, a left swipe or a right swipe on the rows of a RecyclerView, with the row's view and
 * adapter position; a fling mostly sideways counts as a swipe.
 */
class EthanTouchListener(
    context: Context,
    private val recyclerView: RecyclerView,
    private val listener: OnTouchActionListener
) : RecyclerView.OnItemTouchListener {

    interface OnTouchActionListener {
        fun onLeftSwipe(view: View, position: Int)
        fun onRightSwipe(view: View, position: Int)
        fun onClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            listener.onClick(child, recyclerView.getChildAdapterPosition(child))
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dx = e2.x - e1.x
            if (abs(dx) < SWIPE_MIN_DISTANCE || abs(dx) < abs(e2.y - e1.y) || abs(velocityX) < SWIPE_MIN_VELOCITY) return false
            val child = recyclerView.findChildViewUnder(e1.x, e1.y) ?: recyclerView
            val position = if (child === recyclerView) RecyclerView.NO_POSITION else recyclerView.getChildAdapterPosition(child)
            if (dx < 0) listener.onLeftSwipe(child, position) else listener.onRightSwipe(child, position)
            return true
        }
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private companion object {
        const val SWIPE_MIN_DISTANCE = 120
        const val SWIPE_MIN_VELOCITY = 200
    }
}

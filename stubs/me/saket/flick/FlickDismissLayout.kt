// Stand-in for Flick's FlickDismissLayout (library not served): a frame that hands the vertical
// drags its children don't take to its FlickGestureListener, which moves the frame.
package me.saket.flick

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class FlickDismissLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var gestureListener: FlickGestureListener? = null

    fun setGestureListener(listener: FlickGestureListener) {
        gestureListener = listener
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        gestureListener?.startsFlick(event) == true || super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureListener?.onTouch(this, event) ?: super.onTouchEvent(event)
}

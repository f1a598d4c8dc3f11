// Stand-in for SwipeBackLayout (library not served): wraps an activity's content so that a drag
// to the right that starts at the left edge moves the content along; let go past a third of the
// width it slides away and the activity finishes, otherwise it slides back.
package com.gw.swipeback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    private val edge = 24 * resources.displayMetrics.density
    private var activity: Activity? = null
    private var downX = -1f
    private var dragging = false

    fun attachToActivity(activity: Activity) {
        this.activity = activity
        val decor = activity.window.decorView as ViewGroup
        val content = decor.getChildAt(0)
        decor.removeView(content)
        addView(content)
        decor.addView(this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = if (event.x <= edge) event.x else -1f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (downX >= 0 && event.x - downX > edge / 2) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        if (!dragging) return downX >= 0
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> content.translationX = (event.x - downX).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (content.translationX > width / 3f) {
                    content.animate().translationX(width.toFloat()).withEndAction {
                        activity?.finish()
                        activity?.overridePendingTransition(0, 0)
                    }.start()
                } else {
                    content.animate().translationX(0f).start()
                }
            }
        }
        return true
    }
}

package com.gg.gapo

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Whether a screen's views are laid out where a user sees them: a size, and a place within the window; and a tap there. */
object LaidOut {

    fun onScreen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

    /** The list shows at least [rows] rows on screen. */
    fun rows(list: RecyclerView, rows: Int): Boolean =
        onScreen(list) && (0 until list.childCount).count { onScreen(list.getChildAt(it)) } >= rows

    /** A finger's tap on the middle of [view]'s place, through its window: whatever lies on top there takes it. */
    fun tapAt(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }
}

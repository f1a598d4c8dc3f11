// Stand-in for BounceView (library not served): makes a view shrink a little while pressed and
// bounce back when let go; its clicks still reach it.
package hari.bounceview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator

object BounceView {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun addAnimTo(view: View?) {
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).setInterpolator(null).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(OvershootInterpolator()).start()
            }
            false
        }
    }
}

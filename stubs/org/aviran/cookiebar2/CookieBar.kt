// Stand-in for CookieBar2 (library not served): a banner at the top of the activity with a custom
// layout, set up by the initializer; a tap runs the action and closes it, a swipe up closes it, and
// it closes by itself after the duration when auto-dismiss is on.
package org.aviran.cookiebar2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class CookieBar private constructor(private val activity: Activity) {

    fun interface CustomViewInitializer {
        fun initView(view: View)
    }

    fun interface OnActionClickListener {
        fun onClick()
    }

    private var layoutRes = 0
    private var initializer: CustomViewInitializer? = null
    private var actionListener: OnActionClickListener? = null
    private var autoDismiss = true
    private var swipeToDismiss = true
    private var duration = 2000L

    fun setCustomView(layoutRes: Int) = apply { this.layoutRes = layoutRes }
    fun setCustomViewInitializer(initializer: CustomViewInitializer) = apply { this.initializer = initializer }
    fun setOnActionClickListener(listener: OnActionClickListener) = apply { actionListener = listener }
    fun setEnableAutoDismiss(enable: Boolean) = apply { autoDismiss = enable }
    fun setSwipeToDismiss(enable: Boolean) = apply { swipeToDismiss = enable }
    fun setDuration(duration: Long) = apply { this.duration = duration }

    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        val decor = activity.window.decorView as ViewGroup
        val view = LayoutInflater.from(activity).inflate(layoutRes, decor, false)
        initializer?.initView(view)
        val bar = FrameLayout(activity).apply { addView(view) }
        decor.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        val dismiss = Runnable {
            bar.animate().translationY(-bar.height.toFloat()).withEndAction { decor.removeView(bar) }.start()
        }
        view.setOnClickListener {
            actionListener?.onClick()
            dismiss.run()
        }
        if (swipeToDismiss) {
            var downY = 0f
            view.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> downY = event.rawY
                    MotionEvent.ACTION_UP -> if (downY - event.rawY > bar.height / 3f) {
                        dismiss.run()
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
        bar.translationY = -200f * activity.resources.displayMetrics.density
        bar.animate().translationY(0f).start()
        if (autoDismiss) bar.postDelayed(dismiss, duration)
    }

    companion object {
        @JvmStatic
        fun build(activity: Activity) = CookieBar(activity)
    }
}

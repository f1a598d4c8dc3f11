// Stand-in for HideKey (library not served): from initialize on, a touch outside the focused text
// field of the activity closes the soft keyboard.
package com.irozon.library

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.view.WindowCallbackWrapper

object HideKey {

    @JvmStatic
    fun initialize(activity: Activity) {
        val window = activity.window
        if (window.callback is HidingCallback) return
        window.callback = HidingCallback(activity, window.callback)
    }

    private class HidingCallback(private val activity: Activity, callback: android.view.Window.Callback) :
        WindowCallbackWrapper(callback) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val focused = activity.currentFocus
                val bounds = Rect()
                if (focused is EditText && !(focused.getGlobalVisibleRect(bounds) && bounds.contains(event.rawX.toInt(), event.rawY.toInt()))) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(event)
        }
    }
}

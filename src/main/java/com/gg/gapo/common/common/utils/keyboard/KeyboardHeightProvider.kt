/*
 * Measures the soft keyboard height with an invisible, zero-width, full-height popup that is
 * resized by the input method, and reports the result to one optional observer. start shows the
 * popup over the activity content. Each later layout pass of the popup compares the screen bottom
 * with the popup's visible frame. Positive heights are saved to default preferences and reported
 * as opened, and zero is reported as closed.
 */
package com.gg.gapo.common.common.utils.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.PopupWindow
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set

class KeyboardHeightProvider(private val activity: Activity) :
    PopupWindow(activity) {

    private val popupView: View
    private val parentView: View
    private var observer: KeyboardHeightObserver? = null
    private var keyboardLandscapeHeight = 0
    private var keyboardPortraitHeight = 0

    private val screenOrientation: Int
        get() = activity.resources.configuration.orientation

    init {
        val inflator =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = inflator.inflate(R.layout.layout_popup_window, null, false)
        contentView = popupView
        // ADJUST_RESIZE shrinks the popup's window above the keyboard, so the bottom of its
        // visible frame follows the keyboard top.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        parentView = activity.findViewById(android.R.id.content)

        // A zero width gives the popup no touch area over the content, while full height lets its
        // frame show the keyboard gap.
        width = 0
        height = LayoutParams.MATCH_PARENT

        popupView.viewTreeObserver.addOnGlobalLayoutListener { handleOnGlobalLayout() }
    }

    fun start() {
        // Showing needs the content view attached to a window; without a token the popup is not
        // shown and no heights are measured.
        if (!isShowing && parentView.windowToken != null) {
            setBackgroundDrawable(ColorDrawable(0))
            try {
                showAtLocation(
                    parentView,
                    Gravity.NO_GRAVITY,
                    0,
                    0
                )
            } catch (e: Exception) {
                DebugLog.logD(e.message.toString())
            }
        }
    }

    fun close() {
        // Clearing the observer before dismissing stops any further layout passes from reaching
        // it.
        this.observer = null
        dismiss()
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    // The keyboard height is the gap between the screen bottom and the visible frame of the popup
    private fun handleOnGlobalLayout() {
        val screenSize = Point()
        activity.windowManager.defaultDisplay.getSize(screenSize)

        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)

        val orientation = screenOrientation
        // Example: a screen height of 2000 and a visible frame bottom of 1300 give 700; with the
        // keyboard hidden the bottom is 2000 and the result is 0.
        val keyboardHeight = screenSize.y - rect.bottom

        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(activity, 0, orientation)
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                keyboardPortraitHeight = keyboardHeight
                notifyKeyboardHeightChanged(activity, keyboardPortraitHeight, orientation)
            } else {
                keyboardLandscapeHeight = keyboardHeight
                notifyKeyboardHeightChanged(activity, keyboardLandscapeHeight, orientation)
            }
        }
    }

    private fun notifyKeyboardHeightChanged(
        context: Context,
        height: Int,
        @Suppress("UNUSED_PARAMETER") orientation: Int
    ) {
        if (observer != null) {
            if (height > 0) {
                // Only positive heights are stored, so the saved value keeps the last open height
                // after the keyboard closes.
                PreferenceUtils.defaultPrefs(context)["keyboardHeight"] = height
                observer!!.onKeyboardOpened(height)
            } else {
                observer!!.onKeyboardClosed()
            }
        }
    }
}

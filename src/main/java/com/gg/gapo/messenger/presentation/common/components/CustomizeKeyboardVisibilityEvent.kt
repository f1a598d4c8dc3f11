/*
 * Watches an activity's layout to report when the soft keyboard opens or closes, and how tall it
 * is. registerEventListener attaches a global layout listener to the first child of the content
 * frame. On each layout pass it calls isKeyboardVisible and passes only changes of state to the
 * KeyboardEventListener. Both setEventListener overloads wrap this and call the returned
 * Unregistrar once a lifecycle owner or the activity is destroyed.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlin.jvm.JvmStatic
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Share of the root view's height that the hidden area must exceed before the keyboard counts as
 * open.
 */
private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

object CustomizeKeyboardVisibilityEvent {

    @JvmStatic
    fun setEventListener(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        listener: KeyboardEventListener
    ) {
        val unregistrar = registerEventListener(activity, listener)
        // On destroy the observer removes itself and unregisters the layout listener.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                lifecycleOwner.lifecycle.removeObserver(this)
                unregistrar.unregister()
            }
        })
    }

    @JvmStatic
    fun setEventListener(activity: Activity, listener: KeyboardEventListener) {
        val unregistrar = registerEventListener(activity, listener)
        // With no lifecycle owner, unregistering is driven by activity lifecycle callbacks
        // registered on the application.
        val autoActivityLifecycleCallback = object : AutoActivityLifecycleCallback(activity) {
            override fun onTargetActivityDestroyed() {
                unregistrar.unregister()
            }
        }
        activity.application.registerActivityLifecycleCallbacks(
            autoActivityLifecycleCallback
        )
    }

    fun registerEventListener(
        activity: Activity,
        listener: KeyboardEventListener
    ): Unregistrar {
        Objects.requireNonNull(activity, "Parameter:activity must not be null")
        // Throws IllegalArgumentException when the adjust bits include SOFT_INPUT_ADJUST_NOTHING,
        // because the window is then not resized and no layout change would reveal the keyboard.
        require(
            (activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        { "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized" }
        Objects.requireNonNull(listener, "Parameter:listener must not be null")

        val activityRoot = getActivityRoot(activity)

        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Starts false, so a first layout with the keyboard closed reports nothing; only
            // transitions reach the listener.
            private var wasOpened = false
            override fun onGlobalLayout() {
                val pair: Pair<Boolean, Int> = isKeyboardVisible(activity)
                val isOpen = pair.first
                if (isOpen == wasOpened) {
                    return
                }

                wasOpened = isOpen

                listener.onVisibilityChanged(isOpen, pair.second)
            }
        }

        val viewTreeObserver = activityRoot.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        return SimpleUnregistrar(activity, layoutListener)
    }

    fun isKeyboardVisible(activity: Activity): Pair<Boolean, Int> {
        val r = Rect()

        val activityRoot = getActivityRoot(activity)
        // Example: a 2000 px root gives a threshold of 300 px; a 1100 px visible frame with the
        // content root at y=80 gives heightDiff 820, so the keyboard is open.
        val visibleThreshold: Int =
            (KEYBOARD_MIN_HEIGHT_RATIO * activityRoot.rootView.height).toInt()

        activityRoot.getWindowVisibleDisplayFrame(r)

        val contentRoot = getContentRoot(activity)

        val location = intArrayOf(0, 0)
        contentRoot.getLocationOnScreen(location)

        // Height hidden below the visible frame, excluding the content root's offset on screen
        val heightDiff =
            activityRoot.rootView.height - r.height() - location[1]
        val isOpen = heightDiff > visibleThreshold
        return Pair(isOpen, heightDiff)
    }

    /**
     * The content frame must already hold a child view, as added by setContentView.
     */
    fun getActivityRoot(activity: Activity): View {
        return getContentRoot(activity).getChildAt(0)
    }

    private fun getContentRoot(activity: Activity): ViewGroup {
        return activity.findViewById<View>(android.R.id.content) as ViewGroup
    }
}

/*
 * Removes a global-layout listener from an activity's root view tree on request, holding both the
 * activity and the listener only weakly. The root is found through
 * CustomizeKeyboardVisibilityEvent.getActivityRoot, and both references are cleared afterwards.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.app.Activity
import android.view.ViewTreeObserver
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import java.lang.ref.WeakReference

class SimpleUnregistrar(
    activity: Activity, globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : Unregistrar {
    private val activityWeakReference: WeakReference<Activity> = WeakReference(activity)
    private val onGlobalLayoutListenerWeakReference: WeakReference<ViewTreeObserver.OnGlobalLayoutListener> =
        WeakReference(globalLayoutListener)

    override fun unregister() {
        val activity = activityWeakReference.get()
        val listener = onGlobalLayoutListenerWeakReference.get()
        // If either object was already collected there is nothing to remove.
        if (activity != null && listener != null) {
            CustomizeKeyboardVisibilityEvent.getActivityRoot(activity).viewTreeObserver
                .removeOnGlobalLayoutListener(listener)
        }
        // After clearing, a second unregister call finds both references null and does nothing.
        activityWeakReference.clear()
        onGlobalLayoutListenerWeakReference.clear()
    }
}

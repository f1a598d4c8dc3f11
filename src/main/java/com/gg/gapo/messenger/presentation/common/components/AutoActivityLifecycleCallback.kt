package com.gg.gapo.messenger.presentation.common.components

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Calls [onTargetActivityDestroyed] when the given activity is destroyed, and then stops listening.
 */
abstract class AutoActivityLifecycleCallback(private val targetActivity: Activity) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityDestroyed(activity: Activity) {
        if (activity == targetActivity) {
            targetActivity.application.unregisterActivityLifecycleCallbacks(this)
            onTargetActivityDestroyed()
        }
    }

    protected abstract fun onTargetActivityDestroyed()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

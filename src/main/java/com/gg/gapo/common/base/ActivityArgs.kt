/*
 * Lets an argument holder build its target Intent once, in intent, and launch it plainly, in a new
 * task, replacing the current task, or for a result from an activity or fragment.
 */
package com.gg.gapo.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface ActivityArgs {
    fun intent(activity: Context): Intent
    fun launch(activity: Context) {
        activity.startActivity(intent(activity))
    }

    fun launchNewTask(activity: Context) {
        activity.startActivity(intent(activity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    fun launchWithoutHistory(activity: Context) {
        activity.startActivity(intent(activity).apply {
            // CLEAR_TASK works only together with NEW_TASK, so the started activity becomes the
            // sole one in a fresh task and Back cannot return to earlier screens.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    fun launchActivityForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(intent(activity), requestCode)
    }

    fun launchActivityForResult(fragment: Fragment, requestCode: Int) {
        // The fragment must be attached, because a detached fragment has a null activity and the
        // !! throws.
        fragment.startActivityForResult(intent(fragment.activity!!), requestCode)
    }
}

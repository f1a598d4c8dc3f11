/*
 * Lets an argument class describe its target Intent once and launch it in several ways; each
 * default method calls intent() again and varies only the flags or the starter.
 */
package com.gg.gapo.features.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface ActivityArgs {

  fun intent(activity: Context): Intent

  fun launch(activity: Context) = activity.startActivity(intent(activity))

  fun launchWithoutHistory(activity: Context) {
    val intent = intent(activity)
    // NEW_TASK together with CLEAR_TASK clears the existing activities in the target task, so Back
    // does not return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
  }

  /**
   * The fragment must be attached to an activity, because activity!! throws otherwise.
   */
  fun launchActivityForResult(fragment: Fragment, requestCode: Int) =
      fragment.startActivityForResult(intent(fragment.activity!!), requestCode)

  fun launchActivityForResult(activity: Activity, requestCode: Int) =
      activity.startActivityForResult(intent(activity), requestCode)

  fun launchNewTask(activity: Context) {
    val intent = intent(activity)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(intent)
  }
}

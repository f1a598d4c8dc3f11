/*
 * Sets or releases an activity's screen-orientation lock. The fixed locks request portrait or
 * landscape directly. lockOrientation combines the configuration orientation with the display
 * rotation to find the current physical orientation, requests it and saves it through
 * CommonPreferences.saveCameraOrientation. unlockOrientation hands the choice back to the user's
 * setting.
 */
package com.gg.gapo.livestream.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.view.Surface
import android.view.WindowManager

import com.gg.gapo.common.CommonPreferences

object OrientationUtils {
    fun lockOrientationLandscape(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun lockOrientationPortrait(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun lockOrientation(activity: Activity) {
        val currentOrientation = activity.resources.configuration.orientation
        // If the service is not a WindowManager, rotation is null, neither rotation branch
        // matches, and the lock falls back to portrait.
        val rotation = (activity.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.rotation
        var orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val rotationReversePortrait: Int
        val rotationReverseLandscape: Int
        // Reverse orientations are used above API level 8; at or below it, the plain constants are
        // used instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            rotationReversePortrait = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            rotationReverseLandscape = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        } else {
            rotationReversePortrait = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            rotationReverseLandscape = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } else if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                orientation = rotationReversePortrait
            } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = rotationReverseLandscape
            }
        }
        activity.requestedOrientation = orientation
        // Saved after the request, so later code can read which orientation was locked.
        CommonPreferences.saveCameraOrientation(activity, orientation)
    }

    fun unlockOrientation(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }
}

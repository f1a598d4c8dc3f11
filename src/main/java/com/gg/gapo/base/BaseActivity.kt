/*
 * Base for screens: on creation it recolours the system bar to white, on every resume it calls the
 * subclass's screen-tracking hook, and the toolbar home item finishes the activity with its
 * transition before default handling runs. It also offers a helper that measures the navigation
 * bar in pixels.
 */
package com.gg.gapo.base

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {

    private val userManager: UserChatManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.changeColorSysBar(applicationContext, window, android.R.color.white)
    }

    abstract fun trackingScreenName()

    // Height of the on-screen navigation bar: real display height minus usable height
    protected fun getSoftButtonsBarSizePort(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        // getRealMetrics overwrites the same metrics object, so the usable height has to be read
        // before this call.
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        // For example, a real height of 2340 and a usable height of 2214 give 126; if the real
        // height is not larger, the result is 0.
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            supportFinishAfterTransition()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        trackingScreenName()
    }
}

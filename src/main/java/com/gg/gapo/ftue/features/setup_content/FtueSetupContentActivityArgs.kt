/*
 * Has no fields: deserializeFrom ignores the intent and returns a new instance, and intent builds
 * an explicit Intent to FtueSetupContentActivity.
 */
package com.gg.gapo.ftue.features.setup_content

import android.content.Context
import android.content.Intent

import com.gg.gapo.common.base.ActivityArgs

class FtueSetupContentActivityArgs : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent) = FtueSetupContentActivityArgs()
    }

    override fun intent(activity: Context) =
        Intent(activity, FtueSetupContentActivity::class.java)
}

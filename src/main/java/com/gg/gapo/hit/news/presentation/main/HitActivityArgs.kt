/*
 * Builds the Intent that starts HitActivity; the args hold no data, so deserializeFrom ignores the
 * intent and returns a new instance.
 */
package com.gg.gapo.hit.news.presentation.main

import android.content.Context
import android.content.Intent

import com.gg.gapo.common.base.ActivityArgs

class HitActivityArgs() : ActivityArgs {

    override fun intent(activity: Context): Intent {
        return Intent(activity, HitActivity::class.java)
    }

    companion object {
        fun deserializeFrom(intent: Intent): HitActivityArgs {
            return HitActivityArgs()
        }
    }
}

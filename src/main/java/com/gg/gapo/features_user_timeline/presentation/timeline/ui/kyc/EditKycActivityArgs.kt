/*
 * Builds the intent that opens EditKycActivity; the args carry no data, so deserializeFrom ignores
 * the intent and returns an empty instance.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

const val EXTRA_KYC = "EXTRA_KYC"

class EditKycActivityArgs : ActivityArgs {

    override fun intent(activity: Context): Intent {
        return Intent(activity, EditKycActivity::class.java)
    }

    companion object {
        fun deserializeFrom(intent: Intent): EditKycActivityArgs {
            return EditKycActivityArgs()
        }
    }
}

/*
 * Launch parameters for InvitationActivity. intent() builds an explicit intent to it. The class
 * has no fields, so nothing else goes into that intent.
 */
package com.gg.gapo.features.invitation

import android.content.Context
import android.content.Intent
import com.gg.gapo.features.profile.ActivityArgs

class InvitationActivityArgs : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent): InvitationActivityArgs {
            return InvitationActivityArgs()
        }
    }

    override fun intent(activity: Context): Intent {
        return Intent(activity, InvitationActivity::class.java)
    }
}

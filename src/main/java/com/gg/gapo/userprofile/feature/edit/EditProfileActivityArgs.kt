/*
 * Packs and unpacks the launch intent for EditProfileActivity, carrying an optional profile
 * parcelable under "EXTRA_USER". When that extra is absent, deserializeFrom yields a null user,
 * and the activity then loads the signed-in user's profile.
 */
package com.gg.gapo.userprofile.feature.edit

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

data class EditProfileActivityArgs(val user: UserProfileDataModel?) : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent): EditProfileActivityArgs {
            val user = intent.getParcelableExtra<UserProfileDataModel?>("EXTRA_USER")
            return EditProfileActivityArgs(user)
        }
    }

    override fun intent(activity: Context): Intent {
        return Intent(activity, EditProfileActivity::class.java).apply {
            putExtra("EXTRA_USER", user)
        }
    }
}

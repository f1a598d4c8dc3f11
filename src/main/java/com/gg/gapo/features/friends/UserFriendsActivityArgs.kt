/*
 * Writes and reads the intent extras that open the user friends screen, using the same INTENT keys
 * in both directions. A round trip therefore returns the same display name and user id.
 */
package com.gg.gapo.features.friends

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.model.INTENT
import com.gg.gapo.features.profile.ActivityArgs

class UserFriendsActivityArgs(
    val displayName: String?,
    val userId: String?
): ActivityArgs {

    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, UserFriendsActivity::class.java)

        intent.putExtra(INTENT.DISPLAY_NAME.key, displayName)
        intent.putExtra(INTENT.USER_ID.key, userId)

        return intent
    }

    companion object {
        /**
         * An extra that is absent comes back as null.
         */
        fun deserializeFrom(intent: Intent) = UserFriendsActivityArgs(
            intent.getStringExtra(INTENT.DISPLAY_NAME.key),
            intent.getStringExtra(INTENT.USER_ID.key)
        )
    }
}

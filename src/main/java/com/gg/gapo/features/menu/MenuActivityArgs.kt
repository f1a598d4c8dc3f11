/*
 * Carries the friend-request count to MenuActivity. intent writes the count as an int extra, and
 * deserializeFrom reads it back under the same key.
 */
package com.gg.gapo.features.menu

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.model.INTENT
import com.gg.gapo.features.profile.ActivityArgs

class MenuActivityArgs(var countFriendRequest: Int = 0) : ActivityArgs {
    override fun intent(activity: Context): Intent {
        return Intent(activity, MenuActivity::class.java).apply {
            putExtra(INTENT.COUNT_FRIEND_REQUEST.key, countFriendRequest)
        }
    }

    companion object {
        /**
         * A missing extra reads as 0, the same as the constructor default.
         */
        fun deserializeFrom(intent: Intent): MenuActivityArgs
            = MenuActivityArgs(
                intent.getIntExtra(INTENT.COUNT_FRIEND_REQUEST.key, 0))
    }
}

/*
 * Carries the optional search query to UsersActivity: intent() writes it as a string extra and
 * deserializeFrom reads it back under the same EXTRA_QUERY key, so a missing extra gives a null
 * query.
 */
package com.gg.gapo.features.users.vertical

import android.content.Context
import android.content.Intent
import com.gg.gapo.features.profile.ActivityArgs

private const val EXTRA_QUERY = "EXTRA_QUERY"

data class UsersActivityArgs(
    val query: String?
) : ActivityArgs {
    override fun intent(activity: Context): Intent {
        return Intent(activity, UsersActivity::class.java)
            .putExtra(EXTRA_QUERY, query)
    }

    companion object {
        fun deserializeFrom(intent: Intent): UsersActivityArgs {
            return UsersActivityArgs(intent.getStringExtra(EXTRA_QUERY))
        }
    }
}

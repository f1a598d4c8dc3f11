/*
 * Writes a destination and a join date into intent extras for FtueSuggestFriendActivity and reads
 * them back in deserializeFrom. Both directions use the same private keys, so the two values come
 * back unchanged.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import android.content.Context
import android.content.Intent

import com.gg.gapo.common.base.ActivityArgs

class FtueSuggestFriendActivityArgs(var destination: String?, var joinDate: Long = -1L) : ActivityArgs {

    companion object {
        fun deserializeFrom(intent: Intent): FtueSuggestFriendActivityArgs {
            return FtueSuggestFriendActivityArgs(
                destination = intent.getStringExtra(EXTRA_DESTINATION),
                joinDate = intent.getLongExtra(EXTRA_JOIN_DATE,-1L)
            )
        }

        private const val EXTRA_DESTINATION = "EXTRA_DESTINATION"
        private const val EXTRA_JOIN_DATE = "EXTRA_JOIN_DATE"
    }

    override fun intent(activity: Context): Intent {
        return Intent(activity, FtueSuggestFriendActivity::class.java).also {
            // A null destination is still written and reads back as null.
            it.putExtra(EXTRA_DESTINATION, destination)
            it.putExtra(EXTRA_JOIN_DATE, joinDate)
        }
    }
}

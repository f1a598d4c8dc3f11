/*
 * Carries the launch values for LiveStreamActivity: intent() writes each field into an Intent
 * extra, and deserializeFrom() reads them back under the same private keys, so the two must change
 * together.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.post.PrivacyTypeRequest

private const val EXTRA_IS_PAGE = "EXTRA_IS_PAGE"
private const val EXTRA_IS_GROUP = "EXTRA_IS_GROUP"
private const val EXTRA_ID_USER_PAGE = "EXTRA_ID_USER_PAGE"
private const val EXTRA_DEFAULT_PRIVACY = "EXTRA_DEFAULT_PRIVACY"

data class LiveStreamActivityArgs(
    val isPage: Boolean = false,
    val id: String,
    val isGroup: Boolean = false,
    val defaultPrivacy: Int = PrivacyTypeRequest.PUBLIC.type
) : ActivityArgs {
    /**
     * Builds an explicit Intent aimed at LiveStreamActivity; the id goes under EXTRA_ID_USER_PAGE,
     * the key deserializeFrom reads it from.
     */
    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, LiveStreamActivity::class.java)
        intent.apply {
            putExtra(EXTRA_IS_PAGE, isPage)
            putExtra(EXTRA_ID_USER_PAGE, id)
            putExtra(EXTRA_IS_GROUP, isGroup)
            putExtra(EXTRA_DEFAULT_PRIVACY, defaultPrivacy)
        }
        return intent
    }

    companion object {
        /**
         * Missing extras fall back to the constructor defaults, and a missing id becomes an empty
         * string rather than null.
         */
        fun deserializeFrom(intent: Intent): LiveStreamActivityArgs {
            return LiveStreamActivityArgs(
                isPage = intent.getBooleanExtra(EXTRA_IS_PAGE, false),
                id = intent.getStringExtra(EXTRA_ID_USER_PAGE).orEmpty(),
                isGroup = intent.getBooleanExtra(EXTRA_IS_GROUP, false),
                defaultPrivacy = intent.getIntExtra(
                    EXTRA_DEFAULT_PRIVACY,
                    PrivacyTypeRequest.PUBLIC.type
                )
            )
        }
    }
}

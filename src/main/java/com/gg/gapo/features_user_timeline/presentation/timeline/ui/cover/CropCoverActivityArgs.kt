/*
 * Carries the cover URI, avatar URL and launching context to CropCoverActivity as intent string
 * extras. intent writes them, and deserializeFrom reads them back under the same keys.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

class CropCoverActivityArgs(
    val uri: String,
    val urlAvatar: String,
    val cropFromContext: String? = ""
) : ActivityArgs {
    companion object {

        /**
         * Missing URI or avatar extras become empty strings, while a missing context stays null.
         */
        fun deserializeFrom(intent: Intent): CropCoverActivityArgs {
            return CropCoverActivityArgs(
                intent.getStringExtra("EXTRA_CROP_COVER_URL") ?: "",
                intent.getStringExtra("EXTRA_CROP_AVATAR_URL") ?: "",
                intent.getStringExtra("CROP_FROM_CONTEXT")
            )
        }
    }

    override fun intent(activity: Context): Intent =
        Intent(activity, CropCoverActivity::class.java).apply {
            putExtra("EXTRA_CROP_AVATAR_URL", urlAvatar)
            putExtra("EXTRA_CROP_COVER_URL", uri)
            putExtra("CROP_FROM_CONTEXT", cropFromContext)
        }
}

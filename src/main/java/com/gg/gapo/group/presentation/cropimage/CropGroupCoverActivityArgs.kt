/*
 * Carries the launch arguments for the crop screen. intent() writes the cover and avatar strings
 * into extras under the two keys below, and deserializeFrom reads them back, turning a missing
 * extra into an empty string.
 */
package com.gg.gapo.group.presentation.cropimage

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

const val EXTRA_CROP_COVER_URL = "EXTRA_CROP_COVER_URL"
const val EXTRA_CROP_AVATAR_URL = "EXTRA_CROP_AVATAR_URL"

class CropGroupCoverActivityArgs(val uri: String, val urlAvatar: String) : ActivityArgs {

    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, CropGroupCoverActivity::class.java)
        intent.putExtra(EXTRA_CROP_AVATAR_URL, urlAvatar)
        intent.putExtra(EXTRA_CROP_COVER_URL, uri)
        return intent
    }

    companion object {
        fun deserializeFrom(intent: Intent): CropGroupCoverActivityArgs {
            return CropGroupCoverActivityArgs(
                intent.getStringExtra(EXTRA_CROP_COVER_URL) ?: "",
                intent.getStringExtra(EXTRA_CROP_AVATAR_URL) ?: ""
            )
        }
    }
}

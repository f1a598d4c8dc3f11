/*
 * Carries the crop screen's inputs across an Intent. intent() stores the image Uri as the intent
 * data and the ratio, circle flag and crop type as extras. deserializeFrom reads the same keys
 * back, so both sides must keep matching keys and types.
 */
package com.gg.gapo.messenger.presentation.features.settings.avatar

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gg.gapo.common.base.ActivityArgs

const val EXTRA_CROP_CIRCLE = "EXTRA_CROP_CIRCLE"
const val EXTRA_CROP_RATIO = "EXTRA_CROP_RATIO"
const val EXTRA_CROP_TYPE = "EXTRA_CROP_TYPE"
const val EXTRA_URL = "EXTRA_URL"
const val REQUEST_EXTRA_URL_RESULT = 111

data class GroupChatCropAvatarActivityArgs(
    val uri: Uri,
    val ratio: FloatArray = floatArrayOf(1f, 1f),
    val isCircle: Boolean = false,
    var cropType: Int = CROP_TYPE.NONE.type
) : ActivityArgs {
    override fun intent(activity: Context) =
        Intent(activity, GroupChatCropAvatarActivity::class.java).apply {
            putExtra(EXTRA_CROP_RATIO, ratio)
            putExtra(EXTRA_CROP_CIRCLE, isCircle)
            putExtra(EXTRA_CROP_TYPE, cropType)
            data = uri
        }

    companion object {
        /**
         * Throws if the intent has no data Uri. A missing ratio extra gives an empty array, not
         * the 1:1 constructor default, while the circle flag and crop type fall back to false and
         * NONE.
         */
        fun deserializeFrom(intent: Intent) =
            GroupChatCropAvatarActivityArgs(
                uri = intent.data!!,
                ratio = intent.getFloatArrayExtra(EXTRA_CROP_RATIO) ?: floatArrayOf(),
                isCircle = intent.getBooleanExtra(EXTRA_CROP_CIRCLE, false),
                cropType = intent.getIntExtra(EXTRA_CROP_TYPE, CROP_TYPE.NONE.type)
            )
    }
}

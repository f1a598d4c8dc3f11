/*
 * Packs the crop screen's arguments into an Intent for CropImageActivity and rebuilds them from
 * one. The source image travels as the Intent data URI, and the other fields travel as
 * string-keyed extras that deserializeFrom reads back under the same keys.
 */
package com.gg.gapo.common.features.cropimage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.base.ActivityArgs

data class CropImageActivityArgs(
    val uri: Uri,
    val ratio: FloatArray = floatArrayOf(1f, 1f),
    val isCircle: Boolean = false,
    var cropType: Int = CROP_TYPE.NONE.type,
    val cropFromContext: String? = "",
    val cover: String? = ""
) : ActivityArgs {
    override fun intent(activity: Context): Intent = Intent(activity, CropImageActivity::class.java).apply {
        putExtra("EXTRA_CROP_RATIO", ratio)
        putExtra("EXTRA_CROP_CIRCLE", isCircle)
        putExtra("EXTRA_CROP_TYPE", cropType)
        putExtra("CROP_FROM_CONTEXT", cropFromContext)
        putExtra("COVER_LINK", cover)
        data = uri
    }

    companion object {
        /**
         * Reading back needs a data URI, or the !! throws. A missing ratio extra gives an empty
         * array rather than the 1:1 constructor default, and the two string fields come back null
         * when absent.
         */
        fun deserializeFrom(intent: Intent) = CropImageActivityArgs(
            uri = intent.data!!,
            ratio = intent.getFloatArrayExtra("EXTRA_CROP_RATIO") ?: floatArrayOf(),
            isCircle = intent.getBooleanExtra("EXTRA_CROP_CIRCLE", false),
            cropType = intent.getIntExtra("EXTRA_CROP_TYPE", CROP_TYPE.NONE.type),
            cropFromContext = intent.getStringExtra("CROP_FROM_CONTEXT"),
            cover = intent.getStringExtra("COVER_LINK")

        )
    }
}

/*
 * Carries the image Uri for CropLiveThumbActivity in the Intent's data field. intent() writes the
 * Uri when building the launch Intent and deserializeFrom reads it back, so a null uri comes back
 * as null.
 */
package com.gg.gapo.livestream.presentation.streamer.live_thumb

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gg.gapo.common.base.ActivityArgs

data class CropLiveThumbActivityArgs(
    val uri: Uri?
) : ActivityArgs {
    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, CropLiveThumbActivity::class.java)
        return intent.apply {
            data = uri
        }
    }

    companion object {
        fun deserializeFrom(intent: Intent): CropLiveThumbActivityArgs {
            return CropLiveThumbActivityArgs(
                uri = intent.data
            )
        }
    }
}

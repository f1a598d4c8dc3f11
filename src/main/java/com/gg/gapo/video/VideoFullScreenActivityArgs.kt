/*
 * Typed launch arguments for the full-screen video activity. intent() writes the post id and
 * context as extras, and deserializeFrom reads them back under the same keys.
 */
package com.gg.gapo.video

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

data class VideoFullScreenActivityArgs(val postId: String, val context : String) :
        ActivityArgs {

    override fun intent(activity: Context) = Intent(activity, VideoFullScreenActivity::class.java).apply {
        putExtra(ARG_POST_ID, postId)
        putExtra(ARG_CONTEXT, context)
    }

    companion object {
        /**
         * Both intent and deserializeFrom use these keys, so renaming one breaks the round trip.
         */
        private const val ARG_POST_ID = "EXTRA_POST_ID"
        private const val ARG_CONTEXT = "EXTRA_CONTEXT"
        /**
         * Reads the arguments back from [intent], using empty strings for missing extras.
         */
        fun deserializeFrom(intent: Intent) = VideoFullScreenActivityArgs(intent.getStringExtra(ARG_POST_ID)?:"", intent.getStringExtra(ARG_CONTEXT)?: "")
    }

}

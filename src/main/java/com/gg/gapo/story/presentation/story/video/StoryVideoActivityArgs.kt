/*
 * Builds the launch intent for StoryVideoActivity and reads the path and public-only flag back
 * from it.
 */
package com.gg.gapo.story.presentation.story.video

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

class StoryVideoActivityArgs(
    val path: String,
    var onlyPublic: Boolean = false
) : ActivityArgs {
    /**
     * The extra keys here must match those read in deserializeFrom.
     */
    override fun intent(activity: Context): Intent {
        val intent = Intent(activity, StoryVideoActivity::class.java)
        intent.putExtra("EXTRA_VIDEO_PATH", path)
        intent.putExtra("EXTRA_ONLY_PUBLIC_STORY", onlyPublic)
        return intent
    }

    companion object {
        /**
         * Falls back to an empty path and false when the extras are absent.
         */
        fun deserializeFrom(intent: Intent): StoryVideoActivityArgs {
            return StoryVideoActivityArgs(
                intent.getStringExtra("EXTRA_VIDEO_PATH") ?: "",
                intent.getBooleanExtra("EXTRA_ONLY_PUBLIC_STORY", false)
            )
        }
    }
}

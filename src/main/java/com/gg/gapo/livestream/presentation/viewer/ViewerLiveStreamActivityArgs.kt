/*
 * Carries the optional post that opens the viewer activity, writing it into an intent and reading
 * it back under one extra key.
 */
package com.gg.gapo.livestream.presentation.viewer

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

private const val EXTRA_POST = "EXTRA_POST"

data class ViewerLiveStreamActivityArgs(val post: PostModel?) : ActivityArgs {

    override fun intent(activity: Context): Intent {
        return Intent(activity, ViewerLiveStreamActivity::class.java).apply {
            putExtra(EXTRA_POST, post)
        }
    }

    companion object {

        /**
         * A missing extra, or one that is not a PostModel, yields a null post instead of throwing.
         */
        fun deserializeFrom(intent: Intent): ViewerLiveStreamActivityArgs {
            return ViewerLiveStreamActivityArgs(
                post = intent.getParcelableExtra<Parcelable>(EXTRA_POST) as? PostModel
            )
        }
    }
}

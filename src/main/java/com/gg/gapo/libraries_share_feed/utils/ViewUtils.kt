/*
 * Picks a playable video URL for a feed post and returns the literal "none" when there is none.
 * Video, live-stream and qualifying share posts go to PostUtils.parseVideoUrl. A separate helper
 * tests a preview-post id for the not-found markers.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context

import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel

class ViewUtils {
    companion object {
        /**
         * A SHARE post whose preview is null or not a video or live stream falls through to
         * "none", so the result is never null.
         */
        fun getVideoUrl(
            postModel: PostModel,
            previewPost: PreviewPostModel?,
            context: Context
        ): String {
            when {
                postModel.postType == PostType.VIDEO.type ||
                        postModel.postType == PostType.LIVE_STREAM.type -> {
                    return PostUtils.parseVideoUrl(postModel, context)
                }
                postModel.postType == PostType.SHARE.type -> {
                    if (previewPost?.postType == PostType.VIDEO.type || previewPost?.postType == PostType.LIVE_STREAM.type) {
                        return PostUtils.parseVideoUrl(postModel, context)
                    }
                }
            }
            return "none"
        }

        fun isPreviewPostNotFound(id: String?): Boolean {
            return id == "0" || id == ""
        }
    }
}

/*
 * Handles the result of a media upload: a non-empty media string creates a comment with that media
 * on the activity's post, while an empty one only hides the comments loading indicator.
 */
package com.gg.gapo.post_detail

import android.view.View
import com.gg.gapo.common.common.extensions.trimAll

class MediaUploadCallback(
    private val activity: PostDetailActivity,
    private val prefixPageId: String,
    private val mentions: String
) : Function1<String, Unit> {

    override fun invoke(media: String) {
        if (media.isNotEmpty()) {
            activity.commentsVM.createComment(
                activity.postId,
                activity.newComment?.content.toString().trimAll(),
                media,
                prefixPageId,
                mentions
            )
        } else {
            activity.commentsVM.loadingVisibility.postValue(View.GONE)
        }
    }
}

/*
 * Callback that receives a media path and creates a comment on the fragment's post, with the
 * draft's trimmed text, the page prefix and the mentions.
 */
package com.gg.gapo.comment.view

import android.view.View
import com.gg.gapo.common.common.extensions.trimAll

internal class MediaCommentSender(
    private val fragment: CommentsDialogFragment,
    private val prefixPageId: String,
    private val mentions: String,
) : (String) -> Unit {
    override fun invoke(path: String) {
        // An empty path sends nothing and only hides the loading indicator.
        if (path.isNotEmpty()) {
            fragment.viewModel.createComment(
                postId = fragment.post.id,
                text = fragment.newComment?.content.toString().trimAll(),
                imageUrl = path,
                prefixPageId = prefixPageId,
                mentions = mentions
            )
        } else {
            fragment.viewModel.loadingVisibility.postValue(View.GONE)
        }
    }
}

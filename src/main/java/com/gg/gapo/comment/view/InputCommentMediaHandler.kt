/*
 * Handles a media string for a reply in ReplyCommentsDialogFragment. Non-empty media sends the
 * reply through the fragment's view model, and empty media only hides the loading indicator.
 */
package com.gg.gapo.comment.view

import android.view.View

import com.gg.gapo.common.common.extensions.trimAll

private class InputCommentMediaHandler(
    private val fragment: ReplyCommentsDialogFragment,
    private val parentId: String,
    private val prefixPageId: String,
    private val mentions: String
) : (String) -> Unit {
    override fun invoke(media: String) {
        if (media.isNotEmpty()) {
            // Sends parentId, prefixPageId and mentions as given, with the draft text from
            // newComment trimmed by trimAll.
            fragment.viewModel.replyComment(
                parentId, fragment.newComment?.content.toString().trimAll(),
                media, prefixPageId, mentions
            )
        } else {
            // Empty media ends the flow here, so the loading indicator is hidden because no reply
            // request follows.
            fragment.viewModel.loadingVisibility.postValue(View.GONE)
        }
    }
}

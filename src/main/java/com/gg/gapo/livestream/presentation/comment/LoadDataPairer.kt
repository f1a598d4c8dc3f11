/*
 * Combiner that puts a live stream comment resource and a comments resource into one pair, so both
 * loading results can travel together to a single consumer.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentsResponseModel

internal object LoadDataPairer : (Resource<LiveStreamCommentResponseModel?>, Resource<CommentsResponseModel?>) -> Pair<Resource<LiveStreamCommentResponseModel?>, Resource<CommentsResponseModel?>> {

    override fun invoke(
        liveStreamResource: Resource<LiveStreamCommentResponseModel?>,
        commentsResource: Resource<CommentsResponseModel?>
    ): Pair<Resource<LiveStreamCommentResponseModel?>, Resource<CommentsResponseModel?>> {
        // The live stream resource is first and the comments resource second; neither is read or
        // changed, so every status passes through as is.
        return (liveStreamResource to commentsResource)
    }
}

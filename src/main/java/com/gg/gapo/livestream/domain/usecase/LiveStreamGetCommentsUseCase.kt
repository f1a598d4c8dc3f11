/*
 * Loads live-stream comments by passing the post id, both range ids and the highlighted comment id
 * to the repository in that order. The result is wrapped in an identity Transformations.map, so
 * values are unchanged and are relayed only while observed.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class LiveStreamGetCommentsUseCase(
    private val repository: LiveStreamRepository
) {
    suspend operator fun invoke(
        postId: String,
        toId: String,
        fromId: String,
        commentHighLightId: String
    ): LiveData<Resource<LiveStreamCommentResponseModel>> {
        return Transformations.map(
            repository.getComments(
                postId, toId, fromId, commentHighLightId
            )
        ) { it }
    }
}

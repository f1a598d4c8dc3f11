/*
 * Fetches reply comments under a parent comment through the comment repository and returns a
 * LiveData of Resource results.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel

class GetReplyCommentsUseCase(
    private val repository: CommentRepository,
) {
    /**
     * All five arguments pass to getReplyComments in the same order, with limit kept nullable, and
     * each emitted Resource is mirrored unchanged through an identity mapping.
     */
    suspend operator fun invoke(
        parentId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String,
    ): LiveData<Resource<CommentsResponseModel>> {
        return Transformations.map(repository.getReplyComments(parentId, toId, fromId, limit, commentHighLightId)) {
            return@map it
        }
    }
}

/*
 * Fetches comments for a post through the repository and returns a LiveData relaying each Resource
 * the repository emits.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentsResponseModel

class GetCommentsUseCase(private val repository: CommentRepository) {
    /**
     * The four ids go to getComments unchecked, in the order given.
     */
    suspend operator fun invoke(postId: String, toId: String, fromId: String, commentHighLightId: String): LiveData<Resource<CommentsResponseModel>> =
        Transformations.map(repository.getComments(postId, toId, fromId, commentHighLightId)) {
            // resource is passed through unchanged
            it
        }
}

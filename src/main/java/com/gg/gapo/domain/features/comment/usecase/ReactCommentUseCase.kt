/*
 * Sends a reaction to a comment through the repository, returning a LiveData that relays each
 * Resource it emits.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class ReactCommentUseCase(private val repository: CommentRepository) {
    /**
     * reactType is an Int passed on as it is, with no range check here.
     */
    suspend operator fun invoke(commentId: String, reactType: Int): LiveData<Resource<CommentResponseModel>> =
        Transformations.map(repository.reactComment(commentId, reactType)) {
            // resource is passed through unchanged
            it
        }
}

/*
 * Deletes a comment through the repository and returns a LiveData relaying each Resource it emits.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class DeleteCommentUseCase(private val repository: CommentRepository) {
    /**
     * commentId is passed on unchecked, and nothing is relayed until the returned LiveData has an
     * observer.
     */
    suspend operator fun invoke(commentId: String): LiveData<Resource<CommentResponseModel>> =
        Transformations.map(repository.deleteComment(commentId)) {
            // resource is passed through unchanged
            it
        }
}

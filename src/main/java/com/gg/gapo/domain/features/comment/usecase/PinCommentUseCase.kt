/*
 * Pins a comment through the repository and returns a LiveData relaying each Resource it emits.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class PinCommentUseCase(private val repository: CommentRepository) {
    /**
     * The mapping is lazy, so the repository's results reach callers only while the returned
     * LiveData is observed.
     */
    suspend operator fun invoke(commentId: String): LiveData<Resource<CommentResponseModel>> =
        Transformations.map(repository.pinComment(commentId)) {
            // resource is passed through unchanged
            it
        }
}

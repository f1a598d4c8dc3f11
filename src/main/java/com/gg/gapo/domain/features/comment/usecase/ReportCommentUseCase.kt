/*
 * Reports a comment by id through the comment repository and returns the resulting stream of
 * resource states to the caller.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class ReportCommentUseCase(private val repository: CommentRepository) {

    suspend operator fun invoke(commentId: String): LiveData<Resource<CommentResponseModel>> {
        // The identity map emits each repository value unchanged, so observers see the
        // repository's own states.
        return Transformations.map(repository.reportComment(commentId)) {
            it
        }
    }
}

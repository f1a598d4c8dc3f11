package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentsResponseModel

class GetPinCommentUseCase(private val repository: CommentRepository) {
    /**
     * The postId is handed to the repository as is.
     */
    suspend operator fun invoke(postId: String): LiveData<Resource<CommentsResponseModel>> =
        Transformations.map(repository.getPinComments(postId)) {
            // resource is passed through unchanged
            it
        }
}

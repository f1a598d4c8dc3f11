package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentModel

class CreateCommentUseCase(private val repository: CommentRepository) {
    /**
     * Omitting commentAs passes an empty string, not null; all values go to the repository
     * unchecked.
     */
    suspend operator fun invoke(postId: String, content: String, media: String, commentAs: String = ""): LiveData<Resource<CommentModel>> =
        Transformations.map(repository.createComment(postId, content, media, commentAs)) {
            // resource is passed through unchanged
            it
        }
}

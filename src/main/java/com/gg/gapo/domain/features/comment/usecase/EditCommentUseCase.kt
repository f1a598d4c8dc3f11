/*
 * Edits a comment's content, media and mention through the repository, returning a LiveData that
 * relays each Resource it emits.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class EditCommentUseCase(private val repository: CommentRepository) {
    /**
     * Only media may be null, and all four values reach the repository unchecked.
     */
    suspend operator fun invoke(commentId: String, content: String, media: String?, mention: String): LiveData<Resource<CommentResponseModel>> =
        Transformations.map(repository.editComment(commentId, content, media, mention)) {
            // resource is passed through unchanged
            it
        }
}

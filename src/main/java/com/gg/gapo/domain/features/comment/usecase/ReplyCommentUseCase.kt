package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class ReplyCommentUseCase(private val repository: CommentRepository) {
    /**
     * commentAs has no default here, unlike Create, so callers must supply it; values go to the
     * repository unchecked.
     */
    suspend operator fun invoke(parentId: String, content: String, media: String, commentAs: String, mention: String): LiveData<Resource<CommentResponseModel>> =
        Transformations.map(repository.replyComment(parentId, content, media, commentAs, mention)) {
            // resource is passed through unchanged
            it
        }
}

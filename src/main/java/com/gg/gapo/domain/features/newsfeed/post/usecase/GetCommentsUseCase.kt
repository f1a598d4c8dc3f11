package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentsResponseModel

class GetCommentsUseCase(private val repository: CommentRepository) {
    suspend operator fun invoke(
        postId: String,
        toId: String,
        fromId: String,
        limit: Int?,
        commentHighLightId: String,
    ): LiveData<Resource<CommentsResponseModel>> {
        // All five arguments are passed through unchecked. The identity map keeps
        // each Resource exactly as the repository emits it.
        return Transformations.map(repository.getComments(postId, toId, fromId, limit, commentHighLightId)) {
            it
        }
    }
}

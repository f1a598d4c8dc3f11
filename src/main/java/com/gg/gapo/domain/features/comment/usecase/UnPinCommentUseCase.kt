/*
 * Unpins through the comment repository and tags each emitted resource state with the id it was
 * called with.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class UnPinCommentUseCase(private val repository: CommentRepository) {

    suspend operator fun invoke(postId: String): LiveData<Pair<String, Resource<CommentResponseModel>>> {
        return Transformations.map(repository.unpinComment(postId)) {
            // The first element is the same argument given to unpinComment, so results from
            // several calls stay distinguishable.
            Pair(postId, it)
        }
    }
}

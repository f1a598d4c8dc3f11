/*
 * Passes the five comment arguments straight to the repository's createComment and wraps the
 * LiveData it returns in an identity map, so each Resource reaches the caller unchanged.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class CreateCommentUseCase(private val repository: CommentRepository) {
    suspend operator fun invoke(
        postId: String,
        content: String,
        media: String,
        commentAs: String,
        mention: String
    ): LiveData<Resource<CommentResponseModel>> {
        // The mapped LiveData pulls values from the source only while it has an active observer.
        return Transformations.map(repository.createComment(postId, content, media, commentAs, mention)) {
            it
        }
    }
}

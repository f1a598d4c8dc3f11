/*
 * Bans through the comment repository and returns a LiveData mapped with an identity function, so
 * each Resource passes through unchanged. The mapped LiveData emits only while it has an active
 * observer.
 */
package com.gg.gapo.domain.features.comment.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.comment.repository.CommentRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

class BanCommentUseCase(private val repository: CommentRepository) {
    suspend operator fun invoke(
        queryMap: Map<String, String>
    ): LiveData<Resource<CommentResponseModel>> {
        return Transformations.map(repository.banComment(queryMap)) { resource ->
            resource
        }
    }
}

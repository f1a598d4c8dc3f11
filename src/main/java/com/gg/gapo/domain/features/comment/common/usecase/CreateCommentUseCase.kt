/*
 * Creates a comment by passing the token and query map straight to the repository, returning its
 * Single unchanged.
 */
package com.gg.gapo.domain.features.comment.common.usecase

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository

class CreateCommentUseCase
    (private val repository: CommonCommentRepository) {
    fun invoke(
        token: String,
       queryMap: Map<String, String>
    ) = repository.createComment(token, queryMap)
}

/*
 * Reports a comment by id, returning the repository's Single of GeneralResponse without converting
 * it.
 */
package com.gg.gapo.domain.features.comment.common.usecase

import com.gg.gapo.domain.features.comment.common.CommonCommentRepository

class ReportCommentUseCase(private val repository: CommonCommentRepository) {
    fun invoke(token: String, commentId: String) = repository.reportComment(token, commentId)
}

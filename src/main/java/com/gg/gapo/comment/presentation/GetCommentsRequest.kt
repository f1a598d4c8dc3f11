/*
 * Fetches a post's comments through getCommentsUseCase and stores the result in
 * commentModelsResponseSource.
 */
package com.gg.gapo.comment.presentation

class GetCommentsRequest(private val model: CommentListViewModel,
                         private val postId: String,
                         private val toId: String,
                         private val fromId: String,
                         private val limit: Int?,
                         private val commentHighLightId: String) {
    suspend operator fun invoke() {
        model.commentModelsResponseSource = model.useCaseManager.getCommentsUseCase.invoke(postId, toId, fromId, limit, commentHighLightId)
    }
}

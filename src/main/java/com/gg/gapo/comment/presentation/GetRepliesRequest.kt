/*
 * Fetches replies under parentId through getReplyCommentsUseCase and stores the result in
 * commentRepliesResponseSource.
 */
package com.gg.gapo.comment.presentation

class GetRepliesRequest(private val model: CommentListViewModel,
                        private val parentId: String,
                        private val toId: String,
                        private val fromId: String,
                        private val limit: Int?,
                        private val commentHighLightId: String) {
    suspend operator fun invoke() {
        model.commentRepliesResponseSource = model.useCaseManager.getReplyCommentsUseCase.invoke(parentId, toId, fromId, limit, commentHighLightId)
    }
}

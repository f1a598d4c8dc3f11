/*
 * Blocks a commentator on a page: invoke hands every constructor value, in order, to the view
 * model's blockTargetOnPageUseCase and stores what it returns in banUserCommentResponseSource.
 */
package com.gg.gapo.comment.presentation

import com.gg.gapo.model.pages.remote.PageBlockedTargetStatus

internal class BlockTargetOnPageRequest(private val model: CommentListViewModel,
                                        private val commentatorName: String,
                                        private val targetId: String,
                                        private val pageId: String,
                                        private val status: PageBlockedTargetStatus,
                                        private val postId: String,
                                        private val isPostLiveStream: Boolean) {
    /**
     * Unlike the other request classes, invoke has no operator modifier, so callers must write
     * request.invoke() rather than request().
     */
    suspend fun invoke() {
        model.banUserCommentResponseSource = model.useCaseManager.blockTargetOnPageUseCase.invoke(commentatorName, targetId, pageId, status, postId, isPostLiveStream)
    }
}

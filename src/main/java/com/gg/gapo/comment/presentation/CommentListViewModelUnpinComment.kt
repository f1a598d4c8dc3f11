/*
 * Runs the unpin-comment use case for postId and keeps its result in commentUnPinResponseSource.
 */
package com.gg.gapo.comment.presentation

suspend fun CommentListViewModel.unpinCommentResponse(postId: String) {
    commentUnPinResponseSource = useCaseManager.unPinCommentUseCase.invoke(postId)
}

/*
 * Creates a comment on a post through createCommentUseCase and stores the result in
 * commentModelResponseSource.
 */
package com.gg.gapo.comment.presentation

class CreateCommentRequest(private val model: CommentListViewModel,
                           private val postId: String,
                           private val content: String,
                           private val media: String,
                           private val commentAs: String,
                           private val mention: String) {
    suspend operator fun invoke() {
        // Each call replaces the previous source, so only the latest create result is kept.
        model.commentModelResponseSource = model.useCaseManager.createCommentUseCase.invoke(postId, content, media, commentAs, mention)
    }
}

/*
 * Creates a comment on a post, storing the response in commentModelResponseSource and replacing
 * any earlier one.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.createCommentUC(
    postId: String,
    content: String,
    media: String,
    commentAs: String
) {
    commentModelResponseSource = createCommentUseCase.invoke(
        postId,
        content,
        media,
        commentAs
    )
}

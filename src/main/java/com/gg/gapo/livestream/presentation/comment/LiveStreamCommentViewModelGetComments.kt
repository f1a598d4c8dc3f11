/*
 * Fetches a post's comments bounded by fromId and toId, with a highlight id, into
 * commentModelsResponseSource.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.runGetComments(
  postId: String,
  toId: String,
  fromId: String,
  commentHighLightId: String
) {
  commentModelsResponseSource = getCommentsUseCase(
    postId,
    toId,
    fromId,
    commentHighLightId
  )
}

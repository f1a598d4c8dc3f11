/*
 * Calls the same deleteCommentUseCase as runDeleteComment with the comment id, returning its
 * LiveData without storing it on the view model.
 */
package com.gg.gapo.livestream.presentation.comment

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

internal suspend fun LiveStreamCommentViewModel.runDeletePinComment(commentId: String): LiveData<Resource<CommentResponseModel>> {
  return deleteCommentUseCase(commentId)
}

/*
 * Deletes a comment by id through deleteCommentUseCase and returns the resulting LiveData
 * unstored, so the caller must observe it.
 */
package com.gg.gapo.livestream.presentation.comment

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel

internal suspend fun LiveStreamCommentViewModel.runDeleteComment(commentId: String):
    LiveData<Resource<CommentResponseModel>> {
  return deleteCommentUseCase(commentId)
}

/*
 * Returns the LiveData from getPinCommentUseCase for the post's pinned comments without keeping it
 * on the view model, so the caller observes it.
 */
package com.gg.gapo.livestream.presentation.comment

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentsResponseModel

internal suspend fun LiveStreamCommentViewModel.runGetPinComments(postId: String): LiveData<Resource<CommentsResponseModel>> {
  return getPinCommentUseCase(postId)
}

/*
 * Pins a comment by handing its id to pinUseCase unchanged.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.callApiPin(commentId: String) = pinUseCase.invoke(commentId)

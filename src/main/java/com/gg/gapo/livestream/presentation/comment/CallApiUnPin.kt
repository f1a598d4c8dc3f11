/*
 * Unpins via unPinUseCase, which is keyed by the post id.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.callApiUnPin(postId: String) = unPinUseCase.invoke(postId)

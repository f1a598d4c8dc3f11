/*
 * Passes the user id straight to blockUserUseCase, returning its result.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.blockUser(userId: String) =
    blockUserUseCase.invoke(userId)

package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.banComment(
    pageId: String?,
    userId: String?,
    postId: String
) = banCommentUseCase.invoke(hashMapOf<String, String>().apply {
    // A page id takes precedence; the user id is only sent when no page id is given
    if (!pageId.isNullOrEmpty()) put("page_id", pageId)
    else {
        if (!userId.isNullOrEmpty()) put("user_id", userId)
    }
    // post_id is always sent, so with neither id given only post_id goes.
    put("post_id", postId)
})

package com.gg.gapo.livestream.presentation.user_profile

import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel

/**
 * Taps on a live-stream comment row: its author, its sticker, the comment itself, or "view all".
 * Each action does nothing unless the listener overrides it.
 */
interface UserProfileActionListener {
    fun onShowUserProfile(comment: LiveStreamCommentModel) {}

    fun onStickerClicked(comment: LiveStreamCommentModel) {}

    fun onCommentClicked(comment: LiveStreamCommentModel) {}

    fun onCommentViewAll(postId: String) {}
}

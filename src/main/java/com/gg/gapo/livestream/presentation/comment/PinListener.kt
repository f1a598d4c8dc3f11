/*
 * Gives pinned comments a UserProfileActionListener with empty profile, sticker and comment
 * callbacks, so those taps on a pinned comment run no code.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener

// Listener for pinned comments; all actions are ignored.
class PinListener : UserProfileActionListener {
  override fun onShowUserProfile(comment: LiveStreamCommentModel) {

  }

  override fun onStickerClicked(comment: LiveStreamCommentModel) {
  }

  override fun onCommentClicked(comment: LiveStreamCommentModel) {
  }
}

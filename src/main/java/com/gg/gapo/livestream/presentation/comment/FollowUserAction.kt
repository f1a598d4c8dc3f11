/*
 * Callback that asks the comment fragment's view model to follow one given user.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.model.newnewsfeed.post.domain.UserModel

internal class FollowUserAction(
    private val fragment: LiveStreamCommentFragment,
    private val user: UserModel
) : Function0<Unit> {
    override fun invoke() {
        // A null user id is sent as an empty string rather than skipped.
        fragment.viewModel.startFollowUser(user.id ?: "")
    }
}

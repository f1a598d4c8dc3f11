/*
 * Handles events from the horizontal friend suggestions. An update whose data is the contact
 * request marker opens the app's system settings. Any other update, and every close, rebuilds the
 * user controller's models. Load-more asks the new-post view model for more suggestions.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.common.listener.OnItemHorizontalListener

class NewsFeedSuggestFriendListener(
    private val suggestionController: UsersSuggestionController,
    private val newsFeedController: NewsFeedController,
) : OnItemHorizontalListener {

    override fun onClickedUpdate(data: Any, position: Int) {
        if (data is String && data == "ID_REQUEST_CONTACT") {
            suggestionController.context.openAppSystemSettings()
        } else {
            newsFeedController.userController.requestModelBuild()
        }
    }

    override fun onClickedClose(data: Any, position: Int) {
        newsFeedController.userController.requestModelBuild()
    }

    override fun onLoadMore() {
        // The shared isLoading flag stops overlapping requests. It is set here and never cleared
        // in this class, so further pages only load once something else resets it.
        if (!newsFeedController.userController.isLoading) {
            newsFeedController.userController.isLoading = true
            newsFeedController.newPostViewModel.getSuggestFriends(
                false,
                suggestionController.context
            )
        }
    }
}

/*
 * Sets what feed and post-detail screens show by writing View.VISIBLE or View.GONE into the
 * visibility fields of NewPostViewModel and PostDetailViewModel at each stage of a load. For the
 * feed, a start call is followed by a success or error call, and the connectivity call can arrive
 * at any point. For post detail there is only success or error. The methods keep no state of their
 * own, so any field a call leaves unset keeps the value from the previous call.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.view.View

import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.Utils.Companion.getValueFeedIndex
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class VisibilityViewPostManager {
    companion object {
        /**
         * Page 0 is a first load, so the list is hidden behind a full-screen spinner. Any other
         * page, such as 2, keeps the list visible and shows only the load-more footer. The error
         * view is cleared in both cases.
         */
        fun setVisibilityOnGetNewsFeedStart(newPostViewModel: NewPostViewModel, page: Int) {
            newPostViewModel.errorVisibility.value = View.GONE

            if (page != 0) {
                newPostViewModel.loadMoreVisibility.value = View.VISIBLE
                newPostViewModel.loadingVisibility.value = View.GONE
                newPostViewModel.recyclerViewVisibility.value = View.VISIBLE
                return
            }
            newPostViewModel.recyclerViewVisibility.value = View.GONE
            newPostViewModel.loadingVisibility.value = View.VISIBLE
            newPostViewModel.loadMoreVisibility.value = View.GONE
        }

        /**
         * When connected, this only hides the wifi error and leaves loading state alone. When
         * disconnected, it shows the wifi error, stops the spinner and ends pull-to-refresh.
         */
        fun setVisibilityOnInternetConnected(
            newPostViewModel: NewPostViewModel, isConnected: Boolean
        ) {
            if (isConnected) {
                newPostViewModel.errorWifiVisibility.value = View.GONE
                return
            }
            newPostViewModel.errorWifiVisibility.value = View.VISIBLE
            newPostViewModel.loadingVisibility.value = View.GONE
            newPostViewModel.isRefreshing.value = false
        }

        fun setVisibilityOnGetNewsFeedSuccess(
            newPostViewModel: NewPostViewModel,
            data: List<PostModel>?,
            page: Int,
            feedIndex: Int,
            nextPostFollow: String,
            nextPostNearby: String,
        ) {
            newPostViewModel.loadingVisibility.value = View.GONE
            // Whichever branch is taken, including null or empty data on any page and feed index,
            // the list ends visible and the error and load-more views end hidden.
            when {
                data.isNullOrEmpty() -> {
                    if (
                        (feedIndex == getValueFeedIndex(FEED_INDEX.DISCOVER.index) && page != 0) ||
                        (feedIndex == getValueFeedIndex(FEED_INDEX.FOLLOW.index) && nextPostFollow.isNotEmpty() && page != 0) ||
                        (feedIndex != getValueFeedIndex(FEED_INDEX.NEARBY.index) && nextPostNearby.isNotEmpty() && page != 0)
                    ) {
                        newPostViewModel.recyclerViewVisibility.value = View.VISIBLE
                        newPostViewModel.errorVisibility.value = View.GONE
                        newPostViewModel.loadMoreVisibility.value = View.GONE
                    } else {
                        newPostViewModel.recyclerViewVisibility.value = View.VISIBLE
                        newPostViewModel.errorVisibility.value = View.GONE
                        newPostViewModel.loadMoreVisibility.value = View.GONE
                    }
                }
                else -> {
                    newPostViewModel.recyclerViewVisibility.value = View.VISIBLE
                    newPostViewModel.errorVisibility.value = View.GONE
                    newPostViewModel.loadMoreVisibility.value = View.GONE
                }
            }
        }

        /**
         * Only stops the loading indicators and refresh. errorVisibility and the list are not
         * touched, so items already shown stay on screen.
         */
        fun setVisibilityOnGetNewsFeedError(newPostViewModel: NewPostViewModel) {
            newPostViewModel.loadingVisibility.value = View.GONE
            newPostViewModel.loadMoreVisibility.value = View.GONE
            newPostViewModel.isRefreshing.value = false
        }

        fun setVisibilityOnGetPostSuccess(
            postDetailViewModel: PostDetailViewModel, post: PostModel
        ) {

            // A group post with a non-empty name shows the group label in place of the author
            // avatar and name. A null group falls back to the author view, and so does an empty
            // name or a null name, because null == true is false.
            post.groupInfoFeed?.let {
                if (it.name?.isNotEmpty() == true) {
                    postDetailViewModel.avatarVisibility.value = View.GONE
                    postDetailViewModel.usernameViewVisibility.value = View.GONE
                    postDetailViewModel.labelGroupPostVisibility.value = View.VISIBLE
                } else {
                    postDetailViewModel.avatarVisibility.value = View.VISIBLE
                    postDetailViewModel.usernameViewVisibility.value = View.VISIBLE
                    postDetailViewModel.labelGroupPostVisibility.value = View.GONE
                }
            } ?: kotlin.run {
                postDetailViewModel.avatarVisibility.value = View.VISIBLE
                postDetailViewModel.usernameViewVisibility.value = View.VISIBLE
                postDetailViewModel.labelGroupPostVisibility.value = View.GONE
            }

            // These lines run whatever the group case, so a successful load always reveals the
            // list and the comment box.
            postDetailViewModel.loadingVisibility.value = View.GONE
            postDetailViewModel.recyclerViewVisibility.value = View.VISIBLE
            postDetailViewModel.errorVisibility.value = View.GONE
            postDetailViewModel.loadMoreVisibility.value = View.GONE
            postDetailViewModel.commentTextBoxVisibility.value = View.VISIBLE
        }

        /**
         * Replaces the whole detail screen with the error view, including the comment box.
         */
        fun setVisibilityOnGePostError(postDetailViewModel: PostDetailViewModel) {
            postDetailViewModel.loadingVisibility.value = View.GONE
            postDetailViewModel.loadMoreVisibility.value = View.GONE
            postDetailViewModel.errorVisibility.value = View.VISIBLE
            postDetailViewModel.recyclerViewVisibility.value = View.GONE
            postDetailViewModel.commentTextBoxVisibility.value = View.GONE
        }
    }
}

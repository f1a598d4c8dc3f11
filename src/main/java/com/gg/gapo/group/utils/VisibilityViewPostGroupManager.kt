/*
 * Drives the group detail screen by writing visibility values into a GroupDetailViewModel at each
 * stage of loading the group's post feed: start, success, error and group not found. Each function
 * overwrites only the view-model fields it touches and leaves the rest as earlier calls set them.
 * The screen's final state therefore depends on calling these functions in the order the load
 * proceeds.
 */
package com.gg.gapo.group.utils

import android.view.View
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class VisibilityViewPostGroupManager {
    companion object {
        /**
         * Shows only the not-found view and stops the refresh spinner; emptyListVisibility is left
         * as it was.
         */
        fun setVisibilityOnGroupNotFound(groupDetailViewModel: GroupDetailViewModel) {
            groupDetailViewModel.loadingVisibility.value = View.GONE
            groupDetailViewModel.recyclerViewVisibility.value = View.GONE
            groupDetailViewModel.errorVisibility.value = View.GONE
            groupDetailViewModel.loadMoreVisibility.value = View.GONE
            groupDetailViewModel.isRefreshing.value = false
            groupDetailViewModel.bannedViewVisibility.value = View.GONE
            groupDetailViewModel.notfoundViewVisibility.value = View.VISIBLE
        }

        /**
         * Same as the not-found case, except that the error view is the one shown.
         */
        fun setVisibilityOnGetNewsFeedError(groupDetailViewModel: GroupDetailViewModel) {
            groupDetailViewModel.loadingVisibility.value = View.GONE
            groupDetailViewModel.recyclerViewVisibility.value = View.GONE
            groupDetailViewModel.errorVisibility.value = View.VISIBLE
            groupDetailViewModel.loadMoreVisibility.value = View.GONE
            groupDetailViewModel.isRefreshing.value = false
            groupDetailViewModel.bannedViewVisibility.value = View.GONE
            groupDetailViewModel.notfoundViewVisibility.value = View.GONE
        }

        /**
         * Page 0 is a first load and shows the full-screen loading view; any other page shows only
         * the load-more footer under the existing list. isRefreshing is not reset here.
         */
        fun setVisibilityOnGetNewsFeedStart(groupDetailViewModel: GroupDetailViewModel, page: Int) {
            groupDetailViewModel.errorVisibility.value = View.GONE
            groupDetailViewModel.bannedViewVisibility.value = View.GONE
            groupDetailViewModel.notfoundViewVisibility.value = View.GONE
            groupDetailViewModel.emptyListVisibility.value = View.GONE
            if (page != 0) {
                groupDetailViewModel.loadMoreVisibility.value = View.VISIBLE
                groupDetailViewModel.loadingVisibility.value = View.GONE
            } else {
                groupDetailViewModel.loadingVisibility.value = View.VISIBLE
                groupDetailViewModel.loadMoreVisibility.value = View.GONE
            }
        }

        /**
         * For empty and non-empty data alike, the list ends visible and the error, banned,
         * not-found and load-more views end hidden, so a load-more footer from a later page is
         * cleared. emptyListVisibility and isRefreshing are not touched here.
         */
        fun setVisibilityOnGetNewsFeedSuccess(groupDetailViewModel: GroupDetailViewModel,
                                              data: List<PostModel>,
                                              page: Int,
                                              isDiscover: Boolean,
                                              nextPostFollow: String) {
            // The first-page loading view is hidden first, for every result.
            groupDetailViewModel.loadingVisibility.value = View.GONE
            if (data.isEmpty()) {
                // Discover feeds treat any later page as paging; other feeds also need a non-empty
                // nextPostFollow.
                if ((isDiscover && page != 0) || (!isDiscover && nextPostFollow.length > 0 && page != 0)) {
                    groupDetailViewModel.recyclerViewVisibility.value = View.VISIBLE
                    groupDetailViewModel.errorVisibility.value = View.GONE
                    groupDetailViewModel.bannedViewVisibility.value = View.GONE
                    groupDetailViewModel.notfoundViewVisibility.value = View.GONE
                    groupDetailViewModel.loadMoreVisibility.value = View.GONE
                } else {
                    groupDetailViewModel.recyclerViewVisibility.value = View.VISIBLE
                    groupDetailViewModel.errorVisibility.value = View.GONE
                    groupDetailViewModel.bannedViewVisibility.value = View.GONE
                    groupDetailViewModel.notfoundViewVisibility.value = View.GONE
                    groupDetailViewModel.loadMoreVisibility.value = View.GONE
                }
            } else {
                groupDetailViewModel.recyclerViewVisibility.value = View.VISIBLE
                groupDetailViewModel.errorVisibility.value = View.GONE
                groupDetailViewModel.bannedViewVisibility.value = View.GONE
                groupDetailViewModel.notfoundViewVisibility.value = View.GONE
                groupDetailViewModel.loadMoreVisibility.value = View.GONE
            }
        }
    }
}

/*
 * Clears stored post lists. From the news feed, only the list matching feedIndex is deleted.
 * Otherwise the general delete use case runs with no arguments.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.Utils

internal suspend fun NewPostViewModel.loadDeleteListPost(isFromNewsFeed: Boolean){
    if (isFromNewsFeed) {
        // Each branch compares feedIndex to the value that Utils derives from a FEED_INDEX entry.
        // A feedIndex that matches none of the three deletes nothing.
        when (feedIndex) {
            Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> {
                postUseCaseManager.deleteListPostUseCase.deleteListPostDiscover()
            }
            Utils.getValueFeedIndex(FEED_INDEX.NEARBY.index) -> {
                postUseCaseManager.deleteListPostUseCase.deleteListPostNearby()
            }
            Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> {
                postUseCaseManager.deleteListPostUseCase.deleteListPostFollow()
            }
        }
    } else {
        postUseCaseManager.deleteListPostUseCase.invoke()
    }
}

/*
 * Builds its own query map from feedIndex, lastPostDiscoverId and nextPostFollow, then stores the
 * plain getNewsFeedUseCase result in newsFeedResponseModelSource.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import com.gg.gapo.libraries_share_feed.utils.QueryMapUtils

internal suspend fun NewPostViewModel.loadNewsFeedWithoutToken(){
    val queryMap = QueryMapUtils.getQueryMapForGetNewsFeedWithSuggestUsers(feedIndex, lastPostDiscoverId, nextPostFollow)
    newsFeedResponseModelSource =  postUseCaseManager.getNewsFeedUseCase.invoke(queryMap)
}

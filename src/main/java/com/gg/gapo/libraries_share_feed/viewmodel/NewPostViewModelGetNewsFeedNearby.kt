/*
 * Fills newsFeedResponseModelSource with the nearby feed for queryMap, using the with-cache use
 * case only when isReloadFeed is true.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

internal suspend fun NewPostViewModel.loadNewsFeedNearby(isReloadFeed: Boolean, queryMap: Map<String, String>){
    newsFeedResponseModelSource = if(!isReloadFeed){
        postUseCaseManager.getNewsFeedNearbyUseCase.invoke(queryMap)
    } else{
        postUseCaseManager.getNewsFeedNearbyWithCacheUseCase.invoke(queryMap)
    }
}

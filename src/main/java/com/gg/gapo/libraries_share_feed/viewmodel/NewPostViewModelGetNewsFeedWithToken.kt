/*
 * Fills newsFeedResponseModelSource for queryMap: with-cache use case on reload, plain
 * getNewsFeedUseCase otherwise, like the follow and nearby loaders.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

internal suspend fun NewPostViewModel.loadNewsFeedWithToken(isReloadFeed: Boolean, queryMap: Map<String, String>){
    newsFeedResponseModelSource = if (isReloadFeed) {
        postUseCaseManager.getNewsFeedWithCacheUseCase.invoke(queryMap)
    } else {
        postUseCaseManager.getNewsFeedUseCase.invoke(queryMap)
    }
}

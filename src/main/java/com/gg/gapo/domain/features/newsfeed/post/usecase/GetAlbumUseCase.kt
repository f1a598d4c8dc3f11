/*
 * Passes a query map of any values to the repository's getAlbums and returns the
 * NewsFeedResponseModel Single without mapping or checking it.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import io.reactivex.Single

class GetAlbumUseCase(private val repository: NewsFeedRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<NewsFeedResponseModel> =
        repository.getAlbums(queryMap)
}

package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import io.reactivex.Single

class TrendingHashTagFollowUseCase constructor(private val repository: NewsFeedRepository) {
    class Param(val queryMap: Map<String, Any>)

    /**
     * Forwards the query map unchanged. The pair comes
     * straight from the repository.
     */
    operator fun invoke(param: Param): Single<Pair<List<TrendingHashTagFollow>, String>> {
        return repository.getTrendingHashTagFollow(param.queryMap)
    }
}

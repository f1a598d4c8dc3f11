/*
 * Fetches trending hashtags by returning the repository's Single unchanged; the use case takes no
 * input and adds no scheduling.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import io.reactivex.Single

class TrendingHashTagCase constructor(private val repository: NewsFeedRepository) {
    operator fun invoke(): Single<List<TrendingHashTag>> {
        return repository.getTrendingHashTag()
    }
}

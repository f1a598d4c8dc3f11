/*
 * Creates a TrendingHashTagFollowUseCase for Koin, backed by the default NewsFeedRepository from
 * the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagFollowUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrendingHashTagFollowUseCaseFactory :
    Function2<Scope, DefinitionParameters, TrendingHashTagFollowUseCase> {
    /**
     * A new use case is made on each call, and a missing NewsFeedRepository definition makes Koin
     * throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrendingHashTagFollowUseCase = let {
        TrendingHashTagFollowUseCase(
            scope.get<NewsFeedRepository>(null, null)
        )
    }
}

/*
 * Builds a TrendingHashTagCase for Koin from the NewsFeedRepository resolved in the calling scope.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.TrendingHashTagCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrendingHashTagCaseFactory : Function2<Scope, DefinitionParameters, TrendingHashTagCase> {
    /**
     * The definition parameters are unused, and the null qualifier selects the unnamed repository
     * definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrendingHashTagCase = let {
        TrendingHashTagCase(
            scope.get<NewsFeedRepository>(null, null)
        )
    }
}

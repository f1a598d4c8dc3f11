/*
 * Gives Koin a builder for GetFeedHashTagUseCase, taking its NewsFeedRepository from the scope
 * doing the resolving.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetFeedHashTagUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFeedHashTagUseCaseFactory : Function2<Scope, DefinitionParameters, GetFeedHashTagUseCase> {
    /**
     * The definition parameters go unused; Koin's get throws if the scope has no
     * NewsFeedRepository definition.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetFeedHashTagUseCase =
        GetFeedHashTagUseCase(
            factory.get<NewsFeedRepository>(),
        )
}

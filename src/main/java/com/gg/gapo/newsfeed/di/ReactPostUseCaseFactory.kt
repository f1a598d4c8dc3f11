/*
 * Builds a ReactPostUseCase for Koin from the default NewsFeedRepository in the calling scope, and
 * ignores the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReactPostUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReactPostUseCaseFactory : Function2<Scope, DefinitionParameters, ReactPostUseCase> {
    /**
     * Each call makes a new use case, and resolution throws if no repository is defined.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReactPostUseCase = let {
        ReactPostUseCase(
            scope.get<NewsFeedRepository>(null, null)
        )
    }
}

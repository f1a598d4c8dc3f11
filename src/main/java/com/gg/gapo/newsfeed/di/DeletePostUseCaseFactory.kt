/*
 * Builds a DeletePostUseCase for Koin from the default NewsFeedRepository in the calling scope,
 * and ignores the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletePostUseCaseFactory : Function2<Scope, DefinitionParameters, DeletePostUseCase> {
    /**
     * A new use case is made on each call, and a missing repository definition makes Koin throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletePostUseCase = let {
        DeletePostUseCase(
            scope.get<NewsFeedRepository>(null, null)
        )
    }
}

/*
 * Builds a BlockUserUseCase for Koin from the default NewsFeedRepository in the calling scope, and
 * ignores the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.domain.features.newsfeed.post.usecase.BlockUserUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BlockUserUseCaseFactory : Function2<Scope, DefinitionParameters, BlockUserUseCase> {
    /**
     * let only wraps the constructor call and never uses its receiver, so each call builds a new
     * instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BlockUserUseCase = let {
        BlockUserUseCase(
            scope.get<NewsFeedRepository>(null, null)
        )
    }
}

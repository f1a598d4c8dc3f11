/*
 * Creates GetPagePostsUseCase for the Koin graph, taking its PagesRepository from whatever scope
 * invokes the factory.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.usecases.GetPagePostsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPagePostsUseCaseFactory : Function2<Scope, DefinitionParameters, GetPagePostsUseCase> {
    /**
     * The definition parameters are ignored, so only the scope's PagesRepository binding affects
     * the result.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GetPagePostsUseCase =
        GetPagePostsUseCase(
            repository = scope.get<PagesRepository>(),
        )
}

/*
 * Supplies Koin with GetPagePinnedPostsUseCase instances wired to the PagesRepository that the
 * calling scope resolves.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.usecases.GetPagePinnedPostsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPagePinnedPostsUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetPagePinnedPostsUseCase> {
    /**
     * Each call constructs a new use case, and parameters go unused, so callers cannot pass a
     * repository in.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GetPagePinnedPostsUseCase =
        GetPagePinnedPostsUseCase(
            repository = scope.get<PagesRepository>(),
        )
}

/*
 * Creates SearchPagesUseCase for Koin around the PagesRepository found in the calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.domain.features.page.usecases.SearchPagesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchPagesUseCaseFactory :
    Function2<Scope, DefinitionParameters, SearchPagesUseCase> {
    /**
     * Each invocation builds a new use case, and parameters are ignored, so nothing besides the
     * repository can be injected through this factory.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SearchPagesUseCase =
        SearchPagesUseCase(
            repository = scope.get<PagesRepository>(),
        )
}

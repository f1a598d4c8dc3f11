/*
 * Provides SuggestPageUseCase to Koin, backed by a SearchRepository rather than the
 * PagesRepository that the other page factories use.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.domain.features.search.usecases.SuggestPageUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestPageUseCaseFactory : Function2<Scope, DefinitionParameters, SuggestPageUseCase> {
    /**
     * The definition parameters are not read, and scope.get supplies the only dependency.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SuggestPageUseCase =
        SuggestPageUseCase(
            repository = scope.get<SearchRepository>(),
        )
}

/*
 * Creates a FetchDraftPostsUseCase for Koin from one dependency in the calling scope, ignoring the
 * definition parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.domain.usecase.FetchDraftPostsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FetchDraftPostsUseCaseFactory : (Scope, DefinitionParameters) -> FetchDraftPostsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchDraftPostsUseCase {
        // Koin throws if the inferred constructor type has no definition.
        return FetchDraftPostsUseCase(scope.get())
    }
}

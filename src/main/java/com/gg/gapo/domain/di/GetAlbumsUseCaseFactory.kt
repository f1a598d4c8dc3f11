/*
 * Creates a GetAlbumsUseCase for Koin, resolving its repository from the scope passed in by the
 * container.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.GetAlbumsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see GetAlbumsUseCase
 */
internal object GetAlbumsUseCaseFactory : Function2<Scope, DefinitionParameters, GetAlbumsUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetAlbumsUseCase {
        // Resolution happens on every invocation, so each call sees the scope's current repository
        // binding.
        return GetAlbumsUseCase(repository = scope.get())
    }
}

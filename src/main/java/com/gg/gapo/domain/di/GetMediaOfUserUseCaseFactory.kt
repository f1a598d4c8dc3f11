/*
 * Produces a GetMediaOfUserUseCase when Koin invokes this function, wiring in the repository
 * resolved from the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.album.usecases.GetMediaOfUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see GetMediaOfUserUseCase
 */
internal object GetMediaOfUserUseCaseFactory : Function2<Scope, DefinitionParameters, GetMediaOfUserUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetMediaOfUserUseCase {
        // A missing repository definition in the scope makes Koin throw instead of returning.
        return GetMediaOfUserUseCase(repository = scope.get())
    }
}

/*
 * Creates a FetchTimeServerUseCase on top of the ConfettiRepository from the Koin scope, ignoring
 * the definition parameters.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.FetchTimeServerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for FetchTimeServerUseCase
 */
internal object FetchTimeServerUseCaseDefinition : Function2<Scope, DefinitionParameters, FetchTimeServerUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchTimeServerUseCase {
        // Only the interface is requested, so whichever ConfettiRepository implementation the
        // scope holds is injected.
        return FetchTimeServerUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

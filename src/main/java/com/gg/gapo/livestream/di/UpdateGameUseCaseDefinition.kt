/*
 * Wires UpdateGameUseCase to the ConfettiRepository found in the Koin scope; the definition
 * parameters are ignored.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateGameUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UpdateGameUseCase
 */
internal object UpdateGameUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateGameUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateGameUseCase {
        // Only the repository interface is requested, so any ConfettiRepository binding in scope
        // satisfies it.
        return UpdateGameUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

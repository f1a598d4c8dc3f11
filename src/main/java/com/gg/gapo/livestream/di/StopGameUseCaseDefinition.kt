/*
 * Constructs StopGameUseCase with the ConfettiRepository resolved from the Koin scope, ignoring
 * the definition parameters.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.StopGameUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for StopGameUseCase
 */
internal object StopGameUseCaseDefinition : Function2<Scope, DefinitionParameters, StopGameUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StopGameUseCase {
        // A new StopGameUseCase object is created on each invocation of this function.
        return StopGameUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

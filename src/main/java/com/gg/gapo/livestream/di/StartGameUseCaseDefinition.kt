/*
 * Constructs StartGameUseCase with the scope's ConfettiRepository; the definition parameters are
 * unused.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.StartGameUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for StartGameUseCase
 */
internal object StartGameUseCaseDefinition : Function2<Scope, DefinitionParameters, StartGameUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StartGameUseCase {
        // It shares the ConfettiRepository dependency with the other game use cases, so all of
        // them reach whichever implementation the scope supplies.
        return StartGameUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

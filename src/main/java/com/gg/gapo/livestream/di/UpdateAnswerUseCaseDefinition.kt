/*
 * Supplies UpdateAnswerUseCase with the Koin scope's ConfettiRepository; nothing is taken from the
 * definition parameters.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateAnswerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UpdateAnswerUseCase
 */
internal object UpdateAnswerUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateAnswerUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateAnswerUseCase {
        // Resolution throws if no ConfettiRepository is registered and reachable from this scope.
        return UpdateAnswerUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

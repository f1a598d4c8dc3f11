/*
 * Wires UpdateQuestionUseCase to the ConfettiRepository found in the Koin scope, without using the
 * definition parameters.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.UpdateQuestionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UpdateQuestionUseCase
 */
internal object UpdateQuestionUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdateQuestionUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateQuestionUseCase {
        // Each invocation constructs a new UpdateQuestionUseCase, and the repository it receives
        // is whatever the scope's binding returns.
        return UpdateQuestionUseCase(
            scope.get<ConfettiRepository>()
        )
    }
}

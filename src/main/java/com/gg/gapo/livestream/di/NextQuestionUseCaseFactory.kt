/*
 * Koin factory for NextQuestionUseCase that resolves ConfettiRepository from the given scope and
 * constructs the use case around it.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.NextQuestionUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NextQuestionUseCaseFactory : Function2<Scope, DefinitionParameters, NextQuestionUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NextQuestionUseCase {
        // The call throws when no ConfettiRepository definition is registered in the scope.
        val gameRepository = scope.get<ConfettiRepository>()
        return NextQuestionUseCase(gameRepository)
    }
}

/*
 * Koin definition function for CheckAnswerUseCase that resolves ConfettiRepository from the scope
 * and wraps it in a new use case.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.CheckAnswerUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckAnswerUseCaseFactory : Function2<Scope, DefinitionParameters, CheckAnswerUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckAnswerUseCase {
        // Each invoke makes a new CheckAnswerUseCase around whatever repository instance the scope
        // returns.
        val gameRepository = scope.get<ConfettiRepository>()
        return CheckAnswerUseCase(gameRepository)
    }
}

/*
 * Produces GetQuestionsUseCase for Koin, taking the ConfettiRepository from the resolving scope as
 * its only constructor argument.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.GetQuestionsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuestionsUseCaseFactory : Function2<Scope, DefinitionParameters, GetQuestionsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetQuestionsUseCase {
        // Each invoke builds a fresh GetQuestionsUseCase sharing whichever repository instance the
        // scope hands back.
        val gameRepository = scope.get<ConfettiRepository>()
        return GetQuestionsUseCase(gameRepository)
    }
}

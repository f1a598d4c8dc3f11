/*
 * Creates a GetQuestionResultUseCase for Koin by looking up the ConfettiRepository in the calling
 * scope and injecting it through the constructor.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.GetQuestionResultUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuestionResultUseCaseFactory : Function2<Scope, DefinitionParameters, GetQuestionResultUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetQuestionResultUseCase {
        // The lookup fails if ConfettiRepository is not bound in this scope or any scope it can
        // reach.
        val gameRepository = scope.get<ConfettiRepository>()
        return GetQuestionResultUseCase(gameRepository)
    }
}

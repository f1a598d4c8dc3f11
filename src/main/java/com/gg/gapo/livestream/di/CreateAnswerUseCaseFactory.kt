/*
 * Creates a CreateAnswerUseCase for Koin by looking up the ConfettiRepository in the given scope
 * and injecting it through the constructor.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.CreateAnswerUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateAnswerUseCaseFactory : Function2<Scope, DefinitionParameters, CreateAnswerUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreateAnswerUseCase {
        // The lookup fails when no ConfettiRepository is bound in this scope or its parents.
        val gameRepository = scope.get<ConfettiRepository>()
        return CreateAnswerUseCase(gameRepository)
    }
}

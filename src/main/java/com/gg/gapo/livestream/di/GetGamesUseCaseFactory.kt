/*
 * Koin definition function for GetGamesUseCase that resolves ConfettiRepository from the scope and
 * wraps it in the use case.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.GetGamesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGamesUseCaseFactory : Function2<Scope, DefinitionParameters, GetGamesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetGamesUseCase {
        // A new GetGamesUseCase is built per call around the repository instance the scope
        // returns.
        val gameRepository = scope.get<ConfettiRepository>()
        return GetGamesUseCase(gameRepository)
    }
}

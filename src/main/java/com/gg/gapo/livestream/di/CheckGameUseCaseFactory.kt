/*
 * Supplies CheckGameUseCase to Koin, taking its single dependency, the ConfettiRepository, from
 * the scope passed in.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.CheckGameUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 with the Scope and DefinitionParameters shape that a Koin definition lambda
 * receives, so it can stand in for one.
 */
internal object CheckGameUseCaseFactory : Function2<Scope, DefinitionParameters, CheckGameUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CheckGameUseCase {
        val gameRepository = scope.get<ConfettiRepository>()
        return CheckGameUseCase(gameRepository)
    }
}

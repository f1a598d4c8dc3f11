/*
 * Supplies GetGameConfettiUseCase to Koin, resolving its ConfettiRepository dependency from the
 * scope passed to invoke.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.GetGameConfettiUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGameConfettiUseCaseFactory : Function2<Scope, DefinitionParameters, GetGameConfettiUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetGameConfettiUseCase {
        // Resolution throws when the scope holds no ConfettiRepository binding, so register that
        // binding before this factory runs.
        val gameRepository = scope.get<ConfettiRepository>()
        return GetGameConfettiUseCase(gameRepository)
    }
}

/*
 * Produces a DeleteGameUseCase for Koin, pulling the ConfettiRepository from the resolving scope
 * as its one constructor argument.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.DeleteGameUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteGameUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteGameUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeleteGameUseCase {
        // The call throws if ConfettiRepository is not registered in the scope.
        val gameRepository = scope.get<ConfettiRepository>()
        return DeleteGameUseCase(gameRepository)
    }
}

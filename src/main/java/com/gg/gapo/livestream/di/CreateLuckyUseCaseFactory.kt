/*
 * Koin factory for CreateLuckyUseCase that resolves ConfettiRepository from the scope and
 * constructs the use case around it.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.CreateLuckyUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateLuckyUseCaseFactory : Function2<Scope, DefinitionParameters, CreateLuckyUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CreateLuckyUseCase {
        // A fresh CreateLuckyUseCase is built on every call; only the repository comes from Koin.
        val gameRepository = scope.get<ConfettiRepository>()
        return CreateLuckyUseCase(gameRepository)
    }
}

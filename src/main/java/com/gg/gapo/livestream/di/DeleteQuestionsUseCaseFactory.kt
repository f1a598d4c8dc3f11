/*
 * Builds DeleteQuestionsUseCase for Koin by resolving ConfettiRepository from the scope and
 * passing it straight to the use case.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.DeleteQuestionsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteQuestionsUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteQuestionsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DeleteQuestionsUseCase {
        // Every invoke constructs a new DeleteQuestionsUseCase, sharing whichever repository
        // instance the scope hands back.
        val gameRepository = scope.get<ConfettiRepository>()
        return DeleteQuestionsUseCase(gameRepository)
    }
}

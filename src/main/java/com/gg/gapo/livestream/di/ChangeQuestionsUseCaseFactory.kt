/*
 * Builds a ChangeQuestionsUseCase for Koin by resolving the ConfettiRepository from the calling
 * scope and handing it to the use case constructor.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.livestream.domain.usecase.confetti.ChangeQuestionsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangeQuestionsUseCaseFactory : Function2<Scope, DefinitionParameters, ChangeQuestionsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ChangeQuestionsUseCase {
        // The lookup throws if the scope has no ConfettiRepository definition, so that binding
        // must be registered first.
        val gameRepository = scope.get<ConfettiRepository>()
        return ChangeQuestionsUseCase(gameRepository)
    }
}

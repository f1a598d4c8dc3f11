/*
 * Supplies Koin with GetQuestionBackgroundsUseCase, built around the AskRepository resolved from
 * the current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.ask.AskRepository
import com.gg.gapo.domain.features.ask.GetQuestionBackgroundsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuestionBackgroundsUseCaseFactory : Function2<Scope, DefinitionParameters, GetQuestionBackgroundsUseCase> {
    /**
     * A fresh use case on each call; parameters go unread, and Koin's get throws without an
     * AskRepository definition.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetQuestionBackgroundsUseCase =
        GetQuestionBackgroundsUseCase(
            factory.get<AskRepository>(),
        )
}

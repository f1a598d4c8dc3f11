/*
 * Koin definition that creates an AroundUpdateLocationShareModeUseCase, wiring it to whichever
 * AroundRepository the calling scope resolves.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.around.usecases.AroundUpdateLocationShareModeUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AroundUpdateLocationShareModeUseCaseDefinition : Function2<Scope, DefinitionParameters, AroundUpdateLocationShareModeUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AroundUpdateLocationShareModeUseCase {
        // Each invoke constructs a new use case; how often Koin calls invoke is set where this
        // definition is registered, not here.
        return AroundUpdateLocationShareModeUseCase(
            scope.get<AroundRepository>()
        )
    }

}

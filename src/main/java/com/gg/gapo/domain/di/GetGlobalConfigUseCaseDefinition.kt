/*
 * Koin definition that builds a GetGlobalConfigUseCase around the ConfigRepository resolved from
 * the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.domain.features.config.usecase.GetGlobalConfigUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGlobalConfigUseCaseDefinition : Function2<Scope, DefinitionParameters, GetGlobalConfigUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetGlobalConfigUseCase {
        // If no ConfigRepository is registered in reach of this scope, scope.get throws and the
        // use case is never built.
        return GetGlobalConfigUseCase(scope.get<ConfigRepository>())
    }

}

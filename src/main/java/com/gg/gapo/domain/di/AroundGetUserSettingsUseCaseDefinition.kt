/*
 * Koin definition function that builds an AroundGetUserSettingsUseCase by pulling its one
 * dependency, the AroundRepository, from the scope it is invoked with.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.around.usecases.AroundGetUserSettingsUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AroundGetUserSettingsUseCaseDefinition : Function2<Scope, DefinitionParameters, AroundGetUserSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AroundGetUserSettingsUseCase {
        // Koin's scope.get throws if no AroundRepository can be resolved, so this use case can't
        // be created without one.
        return AroundGetUserSettingsUseCase(scope.get<AroundRepository>())
    }

}

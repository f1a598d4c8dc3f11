/*
 * Koin definition that builds an AroundUpdateUserSettingsUseCase on top of the AroundRepository
 * resolved from the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.around.usecases.AroundUpdateUserSettingsUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AroundUpdateUserSettingsUseCaseDefinition : Function2<Scope, DefinitionParameters, AroundUpdateUserSettingsUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AroundUpdateUserSettingsUseCase {
        // The repository is looked up at build time, so it must be resolvable in this scope when
        // the use case is first requested.
        return AroundUpdateUserSettingsUseCase(scope.get<AroundRepository>())
    }

}

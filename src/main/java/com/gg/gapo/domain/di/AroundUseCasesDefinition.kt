/*
 * Koin definition that gathers six use cases into a single AroundUseCases holder, resolving each
 * from the same scope. The holder mixes the around feature's search, share-mode and settings use
 * cases with the matching feature's location update.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundUseCases
import com.gg.gapo.domain.features.around.usecases.AroundGetLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundGetUserSettingsUseCase
import com.gg.gapo.domain.features.around.usecases.AroundSearchUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.around.usecases.AroundUpdateUserSettingsUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AroundUseCasesDefinition : Function2<Scope, DefinitionParameters, AroundUseCases> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AroundUseCases {
        // Arguments are passed by position, so they must stay in the AroundUseCases constructor's
        // order. If any one definition can't be resolved, scope.get throws and no holder is built.
        return AroundUseCases(
            scope.get<AroundSearchUseCase>(),
            scope.get<MatchingUpdateLocationUseCase>(),
            scope.get<AroundGetLocationShareModeUseCase>(),
            scope.get<AroundUpdateLocationShareModeUseCase>(),
            scope.get<AroundGetUserSettingsUseCase>(),
            scope.get<AroundUpdateUserSettingsUseCase>(),
        )
    }

}

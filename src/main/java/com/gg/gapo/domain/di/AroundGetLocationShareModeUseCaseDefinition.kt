/*
 * Koin factory lambda that creates an AroundGetLocationShareModeUseCase from the AroundRepository
 * found in the calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.around.usecases.AroundGetLocationShareModeUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters go unused, and the lookup has no qualifier, so it takes the default
 * AroundRepository binding.
 */
internal val aroundGetLocationShareModeUseCaseDefinition: Scope.(DefinitionParameters) -> AroundGetLocationShareModeUseCase = {
    AroundGetLocationShareModeUseCase(
        get(
            clazz = AroundRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

/*
 * Koin definition that builds an AroundSearchUseCase around the AroundRepository resolved from the
 * scope it runs in.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.domain.features.around.usecases.AroundSearchUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Caller-supplied definition parameters are ignored.
 */
internal val aroundSearchUseCaseDefinition: Scope.(DefinitionParameters) -> AroundSearchUseCase = {
    AroundSearchUseCase(
        get(
            clazz = AroundRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

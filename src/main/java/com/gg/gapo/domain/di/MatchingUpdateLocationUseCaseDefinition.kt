/*
 * Koin definition that builds a MatchingUpdateLocationUseCase around the scope's
 * MatchingRepository.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolved as the second MatchingUseCases argument; its repository lookup carries no qualifier or
 * parameters.
 */
internal val matchingUpdateLocationUseCaseDefinition: Scope.(DefinitionParameters) -> MatchingUpdateLocationUseCase = {
    MatchingUpdateLocationUseCase(
        get(
            clazz = MatchingRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

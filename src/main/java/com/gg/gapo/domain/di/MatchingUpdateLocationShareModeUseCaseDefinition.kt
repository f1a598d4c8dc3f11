/*
 * Koin definition that builds a MatchingUpdateLocationShareModeUseCase from the MatchingRepository
 * resolved in the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationShareModeUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores definition parameters; matchingUseCasesDefinition resolves this use case as the fourth
 * MatchingUseCases argument.
 */
internal val matchingUpdateLocationShareModeUseCaseDefinition: Scope.(DefinitionParameters) -> MatchingUpdateLocationShareModeUseCase = {
    MatchingUpdateLocationShareModeUseCase(
        get(
            clazz = MatchingRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

/*
 * Koin definition that builds a MatchingGetLocationShareModeUseCase from the scope's
 * MatchingRepository.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.domain.features.matching.usecases.MatchingGetLocationShareModeUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Also resolved by matchingUseCasesDefinition, which bundles this use case with the other matching
 * use cases.
 */
internal val matchingGetLocationShareModeUseCaseDefinition: Scope.(DefinitionParameters) -> MatchingGetLocationShareModeUseCase = {
    MatchingGetLocationShareModeUseCase(
        get(
            clazz = MatchingRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

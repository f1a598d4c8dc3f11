/*
 * Koin definition that builds a MatchingSearchUseCase on top of the MatchingRepository resolved
 * from the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.domain.features.matching.usecases.MatchingSearchUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Pulled in as the first argument of MatchingUseCases by matchingUseCasesDefinition.
 */
internal val matchingSearchUseCaseDefinition: Scope.(DefinitionParameters) -> MatchingSearchUseCase = {
    MatchingSearchUseCase(
        get(
            clazz = MatchingRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

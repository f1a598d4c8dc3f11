/*
 * Assembles a MatchingUseCases bundle for Koin by resolving the four matching use cases from the
 * scope, each of which in turn resolves MatchingRepository through its own definition.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.matching.MatchingUseCases
import com.gg.gapo.domain.features.matching.usecases.MatchingGetLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingSearchUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationShareModeUseCase
import com.gg.gapo.domain.features.matching.usecases.MatchingUpdateLocationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are positional, so their order must follow the MatchingUseCases constructor: search,
 * update location, get share mode, update share mode; a missing definition for any of them makes
 * the whole bundle fail to resolve.
 */
internal val matchingUseCasesDefinition: Scope.(DefinitionParameters) -> MatchingUseCases = {
    MatchingUseCases(
        get(
            clazz = MatchingSearchUseCase::class,
            qualifier = null,
            parameters = null
        ),
        get(
            clazz = MatchingUpdateLocationUseCase::class,
            qualifier = null,
            parameters = null
        ),
        get(
            clazz = MatchingGetLocationShareModeUseCase::class,
            qualifier = null,
            parameters = null
        ),
        get(
            clazz = MatchingUpdateLocationShareModeUseCase::class,
            qualifier = null,
            parameters = null
        ),
    )
}

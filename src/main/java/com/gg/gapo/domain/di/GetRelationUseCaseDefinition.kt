/*
 * Koin definition that constructs a GetRelationUseCase with the UserRelationRepository resolved
 * from the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.usecase.GetRelationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repository lookup throws at resolution time if no unqualified UserRelationRepository is
 * registered.
 */
internal val getRelationUseCaseDefinition: Scope.(DefinitionParameters) -> GetRelationUseCase = {
    GetRelationUseCase(
        get(
            clazz = UserRelationRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

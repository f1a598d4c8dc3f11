/*
 * Koin definition that constructs an UnFriendUseCase using the UserRelationRepository resolved
 * from the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.usecase.UnFriendUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored, and the repository lookup has no qualifier.
 */
internal val unFriendUseCaseDefinition: Scope.(DefinitionParameters) -> UnFriendUseCase = {
    UnFriendUseCase(
        get(
            clazz = UserRelationRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

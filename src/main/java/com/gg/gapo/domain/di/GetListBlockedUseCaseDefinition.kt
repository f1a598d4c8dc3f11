/*
 * Koin definition producing a GetListBlockedUseCase backed by the UserRelationRepository resolved
 * from the scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.usecase.GetListBlockedUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Uses the same unqualified UserRelationRepository lookup as the other user relation definitions
 * in this package.
 */
internal val getListBlockedUseCaseDefinition: Scope.(DefinitionParameters) -> GetListBlockedUseCase = {
    GetListBlockedUseCase(
        get(
            clazz = UserRelationRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

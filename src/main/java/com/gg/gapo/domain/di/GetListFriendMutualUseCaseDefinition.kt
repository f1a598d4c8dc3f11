/*
 * Koin definition producing a GetListFriendMutualUseCase from the scope's UserRelationRepository.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.domain.features.user.usecase.GetListFriendMutualUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Runs whenever Koin needs this use case built; passed parameters are ignored and the repository
 * is fetched with no qualifier.
 */
internal val getListFriendMutualUseCaseDefinition: Scope.(DefinitionParameters) -> GetListFriendMutualUseCase = {
    GetListFriendMutualUseCase(
        get(
            clazz = UserRelationRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

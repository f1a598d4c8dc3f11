/*
 * Builds a SendFriendRequestUseCase for Koin, sharing the RelationshipRepository lookup used by
 * the accept-request factory.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendFriendRequestUseCaseFactory : Function2<Scope, DefinitionParameters, SendFriendRequestUseCase> {
    /**
     * Parameters are ignored, and the repository comes only from scope.get, which throws if no
     * RelationshipRepository is registered.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SendFriendRequestUseCase =
        SendFriendRequestUseCase(
            repository = scope.get<RelationshipRepository>(),
        )
}

/*
 * Builds an AcceptFriendRequestUseCase for Koin by pulling a RelationshipRepository from the scope
 * that invokes the factory.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.domain.features.relationship.usecase.AcceptFriendRequestUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AcceptFriendRequestUseCaseFactory : Function2<Scope, DefinitionParameters, AcceptFriendRequestUseCase> {
    /**
     * The parameters are ignored, and if the scope has no RelationshipRepository definition,
     * Koin's get throws instead of returning null.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AcceptFriendRequestUseCase =
        AcceptFriendRequestUseCase(
            repository = scope.get<RelationshipRepository>(),
        )
}

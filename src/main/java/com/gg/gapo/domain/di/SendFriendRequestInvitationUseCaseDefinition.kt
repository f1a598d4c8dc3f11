/*
 * Koin definition that builds a SendFriendRequestInvitationUseCase from the RelationshipRepository
 * resolved out of the current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestInvitationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are unused and the repository lookup is unqualified, so the default
 * binding is used.
 */
internal val sendFriendRequestInvitationUseCaseDefinition: Scope.(DefinitionParameters) -> SendFriendRequestInvitationUseCase = {
    SendFriendRequestInvitationUseCase(
        get(
            clazz = RelationshipRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

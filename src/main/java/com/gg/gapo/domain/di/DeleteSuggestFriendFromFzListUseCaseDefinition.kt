/*
 * Koin definition that wires a DeleteSuggestFriendFromFzListUseCase to the SuggestFriendRepository
 * resolved from the current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.domain.features.suggest_friend.usecase.DeleteSuggestFriendFromFzListUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Nothing from DefinitionParameters is used and no qualifier is given, so Koin must hold an
 * unqualified SuggestFriendRepository binding.
 */
internal val deleteSuggestFriendFromFzListUseCaseDefinition: Scope.(DefinitionParameters) -> DeleteSuggestFriendFromFzListUseCase = {
    DeleteSuggestFriendFromFzListUseCase(
        get(
            clazz = SuggestFriendRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}

/*
 * Builds a UserUseCaseManager for Koin by resolving three user use cases from the calling scope,
 * in constructor order, and ignores the definition parameters.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.domain.features.user.usecase.DeleteUserSuggestionUseCase
import com.gg.gapo.domain.features.user.usecase.FriendsUseCase
import com.gg.gapo.domain.features.user.usecase.GetUserProfileUseCase
import com.gg.gapo.domain.features.user.usecase.UserUseCaseManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserUseCaseManagerFactory :
    Function2<Scope, DefinitionParameters, UserUseCaseManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserUseCaseManager =
        let {
            // The order is friends, then profile, then suggestion deletion, which must match the
            // constructor's parameters. If any of the three definitions is missing, resolution
            // throws before the manager is built.
            UserUseCaseManager(
                scope.get<FriendsUseCase>(null, null),
                scope.get<GetUserProfileUseCase>(null, null),
                scope.get<DeleteUserSuggestionUseCase>(null, null)
            )
        }
}

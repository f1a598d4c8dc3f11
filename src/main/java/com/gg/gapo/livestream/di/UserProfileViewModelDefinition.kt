/*
 * Builds a UserProfileViewModel for Koin, resolving six constructor dependencies from the scope on
 * each call.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserProfileViewModelDefinition  : (Scope, DefinitionParameters) -> UserProfileViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserProfileViewModel {
        // Each of the six lookups takes its type from the constructor parameter it fills, and
        // every one needs a Koin binding, or creation fails.
        return UserProfileViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

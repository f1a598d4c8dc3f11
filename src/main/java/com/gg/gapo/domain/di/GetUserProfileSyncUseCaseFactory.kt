/*
 * Builds GetUserProfileSyncUseCase for Koin, injecting the UserProfileRepository resolved from the
 * calling scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileSyncUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserProfileSyncUseCaseFactory :
    Function2<Scope, DefinitionParameters, GetUserProfileSyncUseCase> {
    /**
     * Parameters are ignored, and resolution fails with Koin's exception when no
     * UserProfileRepository is bound in that scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GetUserProfileSyncUseCase =
        GetUserProfileSyncUseCase(
            repository = scope.get<UserProfileRepository>(),
        )
}

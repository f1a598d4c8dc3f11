/*
 * Produces a GetUserProfileUserCase for Koin using the same UserProfileRepository lookup as the
 * profile sync use case factory.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserProfileUserCaseFactory :
    Function2<Scope, DefinitionParameters, GetUserProfileUserCase> {
    /**
     * The scope supplies the repository, while the definition parameters are part of Koin's
     * definition signature but are not read here.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): GetUserProfileUserCase =
        GetUserProfileUserCase(
            repository = scope.get<UserProfileRepository>(),
        )
}

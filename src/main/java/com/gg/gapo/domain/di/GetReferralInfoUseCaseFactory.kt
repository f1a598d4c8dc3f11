/*
 * Creates GetReferralInfoUseCase for Koin injection by resolving the UserReferralRepository it
 * needs from the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetReferralInfoUseCaseFactory : Function2<Scope, DefinitionParameters, GetReferralInfoUseCase> {
    /**
     * The parameters argument is unused; Koin's get throws if the scope cannot provide
     * UserReferralRepository.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetReferralInfoUseCase =
        GetReferralInfoUseCase(
            factory.get<UserReferralRepository>(),
        )
}

/*
 * Works as the Koin definition for GetReferralSettingUseCase, pulling its UserReferralRepository
 * out of the resolving scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralSettingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetReferralSettingUseCaseFactory : Function2<Scope, DefinitionParameters, GetReferralSettingUseCase> {
    /**
     * Builds a new use case per call and ignores the definition parameters; a missing repository
     * definition makes get throw.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetReferralSettingUseCase =
        GetReferralSettingUseCase(
            factory.get<UserReferralRepository>(),
        )
}

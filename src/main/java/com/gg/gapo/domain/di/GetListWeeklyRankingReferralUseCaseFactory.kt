/*
 * Acts as the Koin builder for GetListWeeklyRankingReferralUseCase, handing it the
 * UserReferralRepository resolved from the current scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetListWeeklyRankingReferralUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListWeeklyRankingReferralUseCaseFactory : Function2<Scope, DefinitionParameters, GetListWeeklyRankingReferralUseCase> {
    /**
     * Each invocation builds a new use case; the parameters argument is unused, and Koin's get
     * throws if UserReferralRepository is unregistered.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetListWeeklyRankingReferralUseCase =
        GetListWeeklyRankingReferralUseCase(
            factory.get<UserReferralRepository>(),
        )
}

/*
 * Serves as the Koin definition body for GetListRankingReferralUseCase, resolving its
 * UserReferralRepository from the scope it is given.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetListRankingReferralUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListRankingReferralUseCaseFactory : Function2<Scope, DefinitionParameters, GetListRankingReferralUseCase> {
    /**
     * A new use case comes out of every call; the DefinitionParameters are never read, and a
     * missing repository definition makes get throw.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetListRankingReferralUseCase =
        GetListRankingReferralUseCase(
            factory.get<UserReferralRepository>(),
        )
}

/*
 * Produces GetListReferralJoined for Koin injection, with its UserReferralRepository supplied by
 * the scope that resolves it.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralJoined
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListReferralJoinedFactory : Function2<Scope, DefinitionParameters, GetListReferralJoined> {
    /**
     * No definition parameters are used; resolution throws when the scope lacks a
     * UserReferralRepository definition.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetListReferralJoined =
        GetListReferralJoined(
            factory.get<UserReferralRepository>(),
        )
}

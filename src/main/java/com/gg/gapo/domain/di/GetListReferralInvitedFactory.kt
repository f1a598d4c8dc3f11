/*
 * Creates GetListReferralInvited through Koin, passing it the UserReferralRepository looked up in
 * the resolving scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.GetListReferralInvited
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListReferralInvitedFactory : Function2<Scope, DefinitionParameters, GetListReferralInvited> {
    /**
     * The parameters are ignored, so callers cannot inject a different repository; get throws if
     * none is defined.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): GetListReferralInvited =
        GetListReferralInvited(
            factory.get<UserReferralRepository>(),
        )
}

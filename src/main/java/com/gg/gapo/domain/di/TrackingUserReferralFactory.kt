/*
 * Constructs TrackingUserReferral for Koin, passing it the UserReferralRepository that the current
 * scope resolves.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.domain.features.userreferral.usecase.TrackingUserReferral
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TrackingUserReferralFactory : Function2<Scope, DefinitionParameters, TrackingUserReferral> {
    /**
     * The definition parameters go unused; Koin's get throws if no UserReferralRepository is
     * registered in the scope.
     */
    override fun invoke(factory: Scope, it: DefinitionParameters): TrackingUserReferral =
        TrackingUserReferral(
            factory.get<UserReferralRepository>(),
        )
}

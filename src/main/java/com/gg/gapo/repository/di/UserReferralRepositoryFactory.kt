/*
 * Builds a UserReferralRepository for Koin from the calling scope. It pairs the remote referral
 * data source with the shared RemoteExceptionHandler and never reads the definition parameters.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.remote.userreferral.UserReferralDataSource
import com.gg.gapo.repository.user.UserReferralRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserReferralRepositoryFactory :
    Function2<Scope, DefinitionParameters, UserReferralRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserReferralRepository {
       // Arguments go in constructor order: data source first, then the exception handler.
       return UserReferralRepositoryImpl(
           scope.get<UserReferralDataSource>(),
           scope.get<RemoteExceptionHandler>()
       )
    }
}

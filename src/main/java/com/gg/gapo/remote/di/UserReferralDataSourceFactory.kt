/*
 * Builds a UserReferralDataSource for Koin from two services resolved in the calling scope; the
 * definition parameters go unused.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.userreferral.UserReferralDataSource
import com.gg.gapo.remote.userreferral.UserReferralFlowService
import com.gg.gapo.remote.userreferral.UserReferralService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserReferralDataSourceFactory : Function2<Scope, DefinitionParameters, UserReferralDataSource> {
  /**
   * Arguments follow constructor order, UserReferralService before UserReferralFlowService, and a
   * missing definition fails resolution.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters) = UserReferralDataSource(
    scope.get<UserReferralService>(), scope.get<UserReferralFlowService>()
  )
}

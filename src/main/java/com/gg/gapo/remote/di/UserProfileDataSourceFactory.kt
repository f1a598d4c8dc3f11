/*
 * Builds a UserProfileDataSource for Koin from two services resolved in the same scope; definition
 * parameters go unused.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user_profile.UserProfileDataSource
import com.gg.gapo.remote.user_profile.UserProfileService
import com.gg.gapo.remote.user_profile.UserProfileServiceWithLimitTimeOut
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserProfileDataSourceFactory : Function2<Scope, DefinitionParameters, UserProfileDataSource> {
  /**
   * Constructor order matters: UserProfileService goes first, then
   * UserProfileServiceWithLimitTimeOut, and both definitions must exist in the scope.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters) = UserProfileDataSource(
    scope.get<UserProfileService>(), scope.get<UserProfileServiceWithLimitTimeOut>()
  )
}

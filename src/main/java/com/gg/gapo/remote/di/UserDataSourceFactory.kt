/*
 * Koin definition function that builds a UserDataSource around the UserService found in the
 * calling scope, ignoring the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.user.UserDataSource
import com.gg.gapo.remote.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDataSourceFactory : Function2<Scope, DefinitionParameters, UserDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = UserDataSource(
    scope.get<UserService>()
  )
}

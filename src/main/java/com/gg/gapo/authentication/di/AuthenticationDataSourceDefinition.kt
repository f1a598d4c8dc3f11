/*
 * Koin definition function that builds an AuthenticationDataSource around the
 * AuthenticationService resolved from the given scope; it ignores the definition parameters, so
 * each call depends only on what the scope holds.
 */
package com.gg.gapo.authentication.di

import com.gg.gapo.authentication.data.remote.AuthenticationDataSource
import com.gg.gapo.authentication.data.remote.AuthenticationService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationDataSourceDefinition : Function2<Scope, DefinitionParameters, AuthenticationDataSource> {
  override fun invoke(_scope: Scope, it: DefinitionParameters): AuthenticationDataSource =
      AuthenticationDataSource(
        _scope.get<AuthenticationService>()
      )
}

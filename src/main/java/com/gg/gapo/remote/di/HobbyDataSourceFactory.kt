/*
 * Koin definition function that builds a HobbyDataSource around the HobbyService found in the
 * calling scope, ignoring the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.hobby.HobbyDataSource
import com.gg.gapo.remote.hobby.HobbyService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HobbyDataSourceFactory : Function2<Scope, DefinitionParameters, HobbyDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = HobbyDataSource(
    scope.get<HobbyService>()
  )
}

/*
 * Koin definition function that builds a ConfigDataSource around the ConfigService found in the
 * calling scope, ignoring the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.config.ConfigDataSource
import com.gg.gapo.remote.config.ConfigService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigDataSourceFactory : Function2<Scope, DefinitionParameters, ConfigDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = ConfigDataSource(scope.get<ConfigService>())
}

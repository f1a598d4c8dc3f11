/*
 * Koin definition function that builds an InterestDataSource around the InterestService found in
 * the calling scope; definition parameters are never read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.interest.InterestDataSource
import com.gg.gapo.remote.interest.InterestService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InterestDataSourceFactory : Function2<Scope, DefinitionParameters, InterestDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = InterestDataSource(
    scope.get<InterestService>()
  )
}

/*
 * Supplies Koin with a LiveStreamDataSource wrapping the LivestreamService resolved from the
 * requesting scope; the definition parameters are passed in but not read.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.livestream.LiveStreamDataSource
import com.gg.gapo.remote.livestream.LivestreamService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveStreamDataSourceFactory : Function2<Scope, DefinitionParameters, LiveStreamDataSource> {
  override fun invoke(scope: Scope, params: DefinitionParameters) = LiveStreamDataSource(scope.get<LivestreamService>())
}

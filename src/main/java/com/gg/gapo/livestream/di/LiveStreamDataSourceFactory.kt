/*
 * Builds a LiveStreamDataSource for Koin by resolving the LiveStreamService from the scope and
 * passing it to the data source constructor.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.data.remote.LiveStreamDataSource
import com.gg.gapo.livestream.data.remote.LiveStreamService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveStreamDataSourceFactory : Function2<Scope, DefinitionParameters, LiveStreamDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LiveStreamDataSource {
        // Unlike the use case factories, this one depends on LiveStreamService, which must already
        // be bound in the scope.
        val gameService = scope.get<LiveStreamService>()
        return LiveStreamDataSource(gameService)
    }
}

package com.gg.gapo.remote.di

import com.gg.gapo.remote.matching.MatchingDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchingDataSourceFactory : Function2<Scope, DefinitionParameters, MatchingDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchingDataSource {
        // service is resolved by type from Koin; scope.get() throws if unregistered.
        return MatchingDataSource(service = scope.get())
    }
}

package com.gg.gapo.remote.di

import com.gg.gapo.remote.around.AroundDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AroundDataSourceFactory : Function2<Scope, DefinitionParameters, AroundDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AroundDataSource {
        // service is resolved by type from Koin; scope.get() throws if unregistered.
        return AroundDataSource(
            service = scope.get()
        )
    }
}

package com.gg.gapo.remote.di

import com.gg.gapo.remote.page.PageDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageDataSourceFactory : Function2<Scope, DefinitionParameters, PageDataSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PageDataSource {
        // service is resolved by type from Koin; scope.get() throws if unregistered.
        return PageDataSource(
            service = scope.get()
        )
    }
}

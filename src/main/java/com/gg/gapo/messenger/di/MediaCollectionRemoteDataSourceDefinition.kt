/*
 * Builds the media collection remote data source for Koin, which DataSourceModule registers as a
 * single.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.remote.MediaCollectionRemoteDataSourceImpl

internal object MediaCollectionRemoteDataSourceDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource {
    /**
     * Its one dependency is looked up by the type the constructor expects. A missing binding makes
     * Koin throw when this runs.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.data.sources.contract.MediaCollectionRemoteDataSource =
        MediaCollectionRemoteDataSourceImpl(
            scope.get()
        )
}

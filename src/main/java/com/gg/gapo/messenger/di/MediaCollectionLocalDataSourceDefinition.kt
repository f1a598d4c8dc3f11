/*
 * Builds the media collection local data source, which has no dependencies. DataSourceModule
 * registers it as a single, so it is created once.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.local.MediaCollectionLocalDataSourceImpl

internal object MediaCollectionLocalDataSourceDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource {
    /**
     * The constructor takes no arguments, so this never looks anything up in the scope.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource =
        MediaCollectionLocalDataSourceImpl()
}

/*
 * Builds the send-file local data source as its concrete class. DataSourceModule binds it under
 * that class rather than an interface, so consumers must request SendFileLocalDataSource itself.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource

internal object SendFileLocalDataSourceDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource {
    /**
     * Its one dependency is resolved by the type the constructor expects.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource =
        SendFileLocalDataSource(
            scope.get(),
        )
}

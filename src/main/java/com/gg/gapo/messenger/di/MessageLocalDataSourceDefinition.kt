/*
 * Supplies the message local data source to Koin. DataSourceModule binds it as a single, so the
 * instance built here is reused.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.local.MessageLocalDataSourceImpl

internal object MessageLocalDataSourceDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource {
    /**
     * The argument's type comes from the constructor parameter, and the lookup happens only when
     * Koin first builds the instance.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource =
        MessageLocalDataSourceImpl(
            scope.get()
        )
}

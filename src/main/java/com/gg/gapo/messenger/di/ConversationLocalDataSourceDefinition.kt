/*
 * Builds the conversation local data source for Koin. DataSourceModule registers this object as a
 * single, so it runs once and every consumer shares the result.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.sources.local.ConversationLocalDataSourceImpl

internal object ConversationLocalDataSourceDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource {
    /**
     * The single dependency is resolved by the constructor parameter's type, and Koin throws if
     * nothing is bound for it.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource =
        ConversationLocalDataSourceImpl(
            scope.get()
        )
}

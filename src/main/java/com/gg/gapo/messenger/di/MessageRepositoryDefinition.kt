/*
 * Builds the message repository from the message remote and local data sources. DataSourceModule
 * registers both as singles.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.repository.MessageRepositoryImpl

internal object MessageRepositoryDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.domain.repository.MessageRepository {
    /**
     * The remote source comes first and the local second, matching the constructor. The explicit
     * type arguments keep each lookup tied to its binding.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.domain.repository.MessageRepository =
        MessageRepositoryImpl(
            scope.get<com.gg.gapo.messenger.data.sources.contract.MessageRemoteDataSource>(),
            scope.get<com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource>()
        )
}

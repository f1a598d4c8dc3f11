/*
 * Builds the user repository from the user remote and local data sources. Each is bound as a
 * single in DataSourceModule, so repositories share them.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.repository.UserRepositoryImpl

internal object UserRepositoryDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.domain.repository.UserRepository {
    /**
     * The lookups use explicit types in the constructor's order, remote then local. If either
     * binding is absent, Koin throws when this runs.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.domain.repository.UserRepository =
        UserRepositoryImpl(
            scope.get<com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource>(),
            scope.get<com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource>()
        )
}

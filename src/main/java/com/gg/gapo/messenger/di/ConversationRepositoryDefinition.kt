/*
 * Builds the conversation repository from three data sources looked up through Koin.
 * DataSourceModule binds all three as singles, so every repository built here shares those
 * instances.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.repository.ConversationRepositoryImpl

internal object ConversationRepositoryDefinition :
    (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> com.gg.gapo.messenger.domain.repository.ConversationRepository {
    /**
     * The explicit type arguments tie each argument to its own binding, so a mismatch with the
     * constructor's parameter types fails to compile rather than passing the wrong source.
     */
    override operator fun invoke(
        scope: org.koin.core.scope.Scope,
        params: org.koin.core.parameter.DefinitionParameters,
    ): com.gg.gapo.messenger.domain.repository.ConversationRepository =
        ConversationRepositoryImpl(
            scope.get<com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource>(),
            scope.get<com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource>(),
            scope.get<com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource>()
        )
}

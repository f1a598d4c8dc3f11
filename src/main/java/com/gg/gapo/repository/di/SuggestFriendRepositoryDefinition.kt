/*
 * Gives Koin the definition for the friend suggestion repository, built over a
 * SuggestFriendDataSource.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.remote.suggest_friend.SuggestFriendDataSource
import com.gg.gapo.repository.SuggestFriendRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuggestFriendRepositoryDefinition :
    Function2<Scope, DefinitionParameters, SuggestFriendRepository> {
    /**
     * Koin passes in the scope that is doing the lookup, and the data source is resolved through
     * that same scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SuggestFriendRepository {
        return SuggestFriendRepositoryImpl(
            scope.get<SuggestFriendDataSource>()
        )
    }
}

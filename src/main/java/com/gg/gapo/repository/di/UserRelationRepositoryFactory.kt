/*
 * Builds a UserRelationRepository for Koin, wrapping only the relation data source resolved from
 * the scope; the definition parameters go unused.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.remote.user.relation.UserRelationDataSource
import com.gg.gapo.repository.user.UserRelationRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRelationRepositoryFactory :
    Function2<Scope, DefinitionParameters, UserRelationRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRelationRepository {
        return UserRelationRepositoryImpl(scope.get<UserRelationDataSource>())
    }
}

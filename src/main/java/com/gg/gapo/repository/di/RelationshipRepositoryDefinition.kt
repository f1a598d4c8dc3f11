/*
 * Gives Koin a function that builds the relationship repository over a RelationshipDataSource.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.remote.relationship.RelationshipDataSource
import com.gg.gapo.repository.RelationshipRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RelationshipRepositoryDefinition :
    Function2<Scope, DefinitionParameters, RelationshipRepository> {
    /**
     * This runs on every lookup of RelationshipRepository, because repositoryModule registers it
     * with factory.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RelationshipRepository {
        return RelationshipRepositoryImpl(
            scope.get<RelationshipDataSource>()
        )
    }
}

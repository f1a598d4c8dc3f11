/*
 * Gives Koin a definition that builds the group removal repository around a GroupRemoveDataSource.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.group.GroupRemoveRepository
import com.gg.gapo.remote.group.GroupRemoveDataSource
import com.gg.gapo.repository.group.GroupRemoveRemoveRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It is typed as Function2 over Scope and DefinitionParameters so that it matches the shape Koin's
 * factory expects for its definition argument.
 */
internal object GroupRemoveRepositoryDefinition :
    Function2<Scope, DefinitionParameters, GroupRemoveRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupRemoveRepository {
        return GroupRemoveRemoveRepositoryImpl(
            scope.get<GroupRemoveDataSource>()
        )
    }
}

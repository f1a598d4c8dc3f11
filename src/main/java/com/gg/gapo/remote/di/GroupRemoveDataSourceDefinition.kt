/*
 * Koin definition lambda that looks up GroupRemoveService in the given scope and hands it to a new
 * GroupRemoveDataSource, ignoring the parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.group.GroupRemoveDataSource
import com.gg.gapo.remote.group.GroupRemoveService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GroupRemoveDataSourceDefinition: (Scope, DefinitionParameters) -> GroupRemoveDataSource =
    { it: Scope, _: DefinitionParameters ->
        GroupRemoveDataSource(it.get<GroupRemoveService>())
    }

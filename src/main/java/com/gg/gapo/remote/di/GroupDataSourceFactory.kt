/*
 * Builds a GroupDataSource for Koin around the group service taken from the scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.group.GroupDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupDataSourceFactory : Function2<Scope, DefinitionParameters, GroupDataSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): GroupDataSource {
        // groupService is resolved by its declared type, and the passed definition parameters are
        // not read.
        return GroupDataSource(
            groupService = scope.get()
        )
    }
}

/*
 * Builds an NruMissionDataSource for Koin from the mission service resolved in the given scope.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.nru_mission.NruMissionDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NruMissionDataSourceFactory : Function2<Scope, DefinitionParameters, NruMissionDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NruMissionDataSource {
        // Parameters are ignored, and the service is found by type.
        return NruMissionDataSource(nruMissionService = scope.get())
    }
}

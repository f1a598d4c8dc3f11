/*
 * Provides the NruMissionRepository implementation to Koin by combining the remote mission data
 * source with the shared remote exception handler.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository
import com.gg.gapo.remote.nru_mission.NruMissionDataSource
import com.gg.gapo.repository.nru_mission.NruMissionRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies are looked up in the given scope on every call. The parameters play no part.
 */
val NruMissionRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> NruMissionRepository =
    { scope, _ -> NruMissionRepositoryImpl(scope.get<NruMissionDataSource>(), scope.get<RemoteExceptionHandler>()) }

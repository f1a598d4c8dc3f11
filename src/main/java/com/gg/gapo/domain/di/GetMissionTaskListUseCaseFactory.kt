/*
 * Builds a GetMissionTaskListUseCase for Koin; the object has the shape of a definition function
 * that receives the resolving scope and the definition parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository
import com.gg.gapo.domain.features.nru_mission.usecase.GetMissionTaskListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMissionTaskListUseCaseFactory : Function2<Scope, DefinitionParameters, GetMissionTaskListUseCase> {
    /**
     * The NruMissionRepository is fetched from the given scope on every call, so a definition for
     * it must be reachable there.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetMissionTaskListUseCase = GetMissionTaskListUseCase(
		scope.get<NruMissionRepository>()
	)
}

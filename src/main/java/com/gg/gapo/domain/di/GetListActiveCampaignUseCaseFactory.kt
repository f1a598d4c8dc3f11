/*
 * Builds a GetListActiveCampaignUseCase for Koin; the object has the shape of a definition
 * function that receives the resolving scope and the definition parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository
import com.gg.gapo.domain.features.nru_mission.usecase.GetListActiveCampaignUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListActiveCampaignUseCaseFactory : Function2<Scope, DefinitionParameters, GetListActiveCampaignUseCase> {
    /**
     * The NruMissionRepository is fetched from the given scope on every call, so a definition for
     * it must be reachable from that scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetListActiveCampaignUseCase = GetListActiveCampaignUseCase(
		scope.get<NruMissionRepository>()
	)
}

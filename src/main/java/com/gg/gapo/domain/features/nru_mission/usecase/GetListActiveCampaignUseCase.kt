/*
 * Takes no input and returns the repository's Single of CampaignModel for active campaigns as is.
 */
package com.gg.gapo.domain.features.nru_mission.usecase

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository

class GetListActiveCampaignUseCase(private val nruMissionRepository: NruMissionRepository) {
    operator fun invoke() = nruMissionRepository.getListActiveCampaign()
}

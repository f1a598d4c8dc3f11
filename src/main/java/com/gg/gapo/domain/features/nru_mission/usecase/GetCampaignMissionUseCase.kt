/*
 * Suspends while the repository loads a campaign's missions, then hands back its
 * Result<CampaignModel> without changes.
 */
package com.gg.gapo.domain.features.nru_mission.usecase

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository

class GetCampaignMissionUseCase(private val nruMissionRepository: NruMissionRepository) {
    suspend operator fun invoke(campaignId: String) = nruMissionRepository.getCampaignMission(campaignId)
}

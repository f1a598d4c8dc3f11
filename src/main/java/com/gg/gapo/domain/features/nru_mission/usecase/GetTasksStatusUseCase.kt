/*
 * Passes a mission id to the repository's task-status call and returns that Single of
 * MissionStatusModel unchanged.
 */
package com.gg.gapo.domain.features.nru_mission.usecase

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository

class GetTasksStatusUseCase(private val nruMissionRepository: NruMissionRepository) {
    operator fun invoke(missionId: String) = nruMissionRepository.getTaskStatus(missionId)
}

package com.gg.gapo.domain.features.nru_mission

import com.gg.gapo.model.base.Result
import com.gg.gapo.model.nru_mission.domain.CampaignModel
import com.gg.gapo.model.nru_mission.domain.CampaignStatusModel
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel

import io.reactivex.Single

import retrofit2.http.Path

/**
 * Mixes RxJava Single calls, which do nothing until subscribed, with suspend calls that return
 * Result.
 */
interface NruMissionRepository {
    /**
     * Get tasks with their status of a mission
     */
    fun getTasksOfMission(@Path("mission_id") missionId: String): Single<List<TaskModel>>

    /**
     * Get status of a campaign
     */
    fun getCampaignStatus(campaignId: String): Single<CampaignStatusModel>

    /**
     * Get status of the tasks of a mission
     */
    fun getTaskStatus(@Path("mission_id") missionId: String): Single<MissionStatusModel>

    /**
     * Check when status of mission is completed & ready to get reward
     */
    fun checkCanGetReward(@Path("mission_id") missionId: String): Single<Boolean>

    /**
     * Get list active campaign
     */
    fun getListActiveCampaign(): Single<CampaignModel>

    /**
     * Get list mission of campaign
     */
    suspend fun getCampaignMission(campaignId: String): Result<CampaignModel>

    /**
     * The payload is typed Any?, so callers can only rely on the Result outcome.
     */
    suspend fun claimTaskReward(taskId: String): Result<Any?>
}

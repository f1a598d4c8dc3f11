/*
 * Forwards each mission and campaign request to NruMissionService, passing arguments through and
 * returning results unchanged. The older lookups come back as an RxJava Single, which callers must
 * subscribe to. Campaign detail and task claiming are suspend functions that give their result
 * directly. Nothing is cached or shared between calls, so every subscription or suspend call
 * issues its own request.
 */
package com.gg.gapo.remote.nru_mission

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ListDataResponse
import com.gg.gapo.model.nru_mission.domain.CampaignModel
import com.gg.gapo.model.nru_mission.domain.CampaignStatusModel
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel
import com.gg.gapo.remote.bases.BaseResponse

import io.reactivex.Single

/**
 * Holds no state beyond the injected service, so any number of callers can share one instance.
 */
class NruMissionDataSource(private val nruMissionService: NruMissionService) {

    fun getListActiveCampaign(): Single<BaseDataResponse<CampaignModel>> {
        return nruMissionService.getListActiveCampaign()
    }

    fun getCampaignStatus(campaignId: String): Single<BaseDataResponse<CampaignStatusModel>> {
        return nruMissionService.getCampaignStatus(campaignId)
    }

    fun getTasksOfMission(missionId: String): Single<ListDataResponse<TaskModel>> {
        return nruMissionService.getTasksOfMission(missionId)
    }

    fun getTaskStatus(missionId: String): Single<BaseDataResponse<MissionStatusModel>> {
        return nruMissionService.getTaskStatus(missionId)
    }

    fun checkCanGetReward(missionId: String): Single<BaseDataResponse<Boolean>> {
        return nruMissionService.checkCanGetReward(missionId)
    }

    /**
     * Must be called from a coroutine. On failure it throws instead of sending an error signal the
     * way the Single methods do.
     */
    suspend fun getCampaignMission(campaignId: String?): BaseResponse<CampaignModel> {
        return nruMissionService.getCampaignMission(campaignId)
    }

    suspend fun claimTaskReward(taskId: String?): BaseResponse<Any> {
        return nruMissionService.claimTaskReward(taskId)
    }
}

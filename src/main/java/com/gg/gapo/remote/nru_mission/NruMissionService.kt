/*
 * Declares the user-mission HTTP endpoints as Retrofit GET calls, whose relative paths resolve
 * against the client's base URL. Campaigns are fetched by campaign id, missions and their per-user
 * status by mission id, and claims by mission or task id. Each id is substituted into its braced
 * path segment. Older calls return RxJava Single, while campaign detail and task claiming use
 * suspend functions.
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

import retrofit2.http.GET
import retrofit2.http.Path

interface NruMissionService {
    @GET("user-mission/v1.0/campaigns/activation")
    fun getListActiveCampaign(): Single<BaseDataResponse<CampaignModel>>

    /**
     * Shares the campaigns prefix with the activation route above, and the id fills the final
     * segment.
     */
    @GET("user-mission/v1.0/campaigns/{campaign_id}")
    suspend fun getCampaignMission(@Path("campaign_id") campaignId: String?): BaseResponse<CampaignModel>

    @GET("user-mission/v1.0/campaigns/{campaign_id}/user")
    fun getCampaignStatus(@Path("campaign_id") campaignId: String): Single<BaseDataResponse<CampaignStatusModel>>

    @GET("user-mission/v1.0/missions/{mission_id}")
    fun getTasksOfMission(@Path("mission_id") missionId: String): Single<ListDataResponse<TaskModel>>

    @GET("user-mission/v1.0/missions/{mission_id}/user")
    fun getTaskStatus(@Path("mission_id") missionId: String): Single<BaseDataResponse<MissionStatusModel>>

    /**
     * The mission-level claim check parses into a Boolean, while the task-level claim below
     * returns an untyped body. Both are plain GET requests.
     */
    @GET("user-mission/v1.0/missions/{mission_id}/user/claim")
    fun checkCanGetReward(@Path("mission_id") missionId: String): Single<BaseDataResponse<Boolean>>

    @GET("user-mission/v1.0/tasks/{task_id}/user/claim")
    suspend fun claimTaskReward(@Path("task_id") taskId: String?): BaseResponse<Any>
}

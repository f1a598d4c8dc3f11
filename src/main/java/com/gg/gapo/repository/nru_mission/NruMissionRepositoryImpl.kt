/*
 * Turns the mission data source's responses into domain values. The Rx methods take the `data`
 * field out of each response envelope, and any failure travels as a Single error. The suspend
 * methods wrap the outcome in `Result`: the response code picks Success or Failure, and a thrown
 * exception becomes Error through `remoteExceptionHandler`. The repository keeps no state beyond
 * its two injected collaborators.
 */
package com.gg.gapo.repository.nru_mission

import com.gg.gapo.domain.features.nru_mission.NruMissionRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.nru_mission.domain.CampaignModel
import com.gg.gapo.model.nru_mission.domain.CampaignStatusModel
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel
import com.gg.gapo.remote.nru_mission.NruMissionDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler
import io.reactivex.Single

class NruMissionRepositoryImpl(
    private val nruMissionDataSource: NruMissionDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : NruMissionRepository {

    override fun getListActiveCampaign(): Single<CampaignModel> {
        return nruMissionDataSource.getListActiveCampaign()
            .map {
                it.data
            }
    }

    override fun getCampaignStatus(campaignId: String): Single<CampaignStatusModel> {
        return nruMissionDataSource.getCampaignStatus(campaignId).map {
            it.data
        }
    }

    override fun getTasksOfMission(missionId: String): Single<List<TaskModel>> {
        return nruMissionDataSource.getTasksOfMission(missionId).map {
            it.data
        }
    }

    override fun getTaskStatus(missionId: String): Single<MissionStatusModel> {
        return nruMissionDataSource.getTaskStatus(missionId).map {
            it.data
        }
    }

    override fun checkCanGetReward(missionId: String): Single<Boolean> {
        return nruMissionDataSource.checkCanGetReward(missionId).map {
            it.data
        }
    }

    override suspend fun getCampaignMission(campaignId: String): Result<CampaignModel> {
        return try {
            val response = nruMissionDataSource.getCampaignMission(campaignId)
            // Any code of 200 or below counts as success. For example, 200 gives Success with the
            // data, while 201 or 400 gives Failure carrying the server's message.
            if (response.code <= 200) {
                Result.Success(response.data)
            } else {
                Result.Failure(response.message)
            }
        } catch (e: Exception) {
            // Only exceptions thrown by the data source call reach this branch; a response that
            // returns normally with a bad code becomes Failure, not Error.
            Result.Error(remoteExceptionHandler(e))
        }
    }

    override suspend fun claimTaskReward(taskId: String): Result<Any?> {
        return try {
            val response = nruMissionDataSource.claimTaskReward(taskId)
            // This applies the same success rule as getCampaignMission, where any code of 200 or
            // below succeeds.
            if (response.code <= 200) {
                Result.Success(response.data)
            } else {
                Result.Failure(response.message)
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler(e))
        }
    }
}

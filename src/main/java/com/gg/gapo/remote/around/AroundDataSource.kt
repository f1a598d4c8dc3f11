/*
 * Wraps each AroundService suspend call in a cold Flow that emits one value and converts wire
 * responses into domain types. No request runs until a collector starts, each new collection
 * repeats the request, and exceptions from the service reach the collector.
 */
package com.gg.gapo.remote.around

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.matching.MatchingUserSettingsDto
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class AroundDataSource(val service: AroundService) {

    fun getLocationSharingMode(): Flow<Status> = flow {
        val response = service.getLocationSharingMode()
        emit(response.data)
    }

    /**
     * Wraps the raw integer in a Status request body and emits the response body as it is, without
     * parsing it.
     */
    fun locationSharingMode(status: Int): Flow<ResponseBody> = flow {
        emit(service.locationSharingMode(Status(status)))
    }

    /**
     * A null data list becomes an empty list, so collectors never receive null; message, code and
     * links are copied unchanged, so three UserDto items yield three UserModel items.
     */
    fun search(params: Map<String, Any>): Flow<BaseDataResponse<List<UserModel>>> = flow {
        val response = service.getMatchedUsers(params)
        emit(
            BaseDataResponse(
                message = response.message,
                data = response.data?.toList()?.map { it.mapToDomainModel() } ?: listOf(),
                code = response.code,
                links = response.links
            )
        )
    }

    /**
     * Posts the given settings and emits the settings the server returns, mapped back to the
     * domain model.
     */
    fun userSettings(params: MatchingUserSettingsModel): Flow<MatchingUserSettingsModel> = flow {
        emit(
            (service.userSettings(body = params).data as MatchingUserSettingsDto).mapToDomainModel() as MatchingUserSettingsModel
        )
    }

    fun getUserSettings(): Flow<MatchingUserSettingsModel> = flow {
        emit((service.getUserSettings().data as MatchingUserSettingsDto).mapToDomainModel() as MatchingUserSettingsModel)
    }
}

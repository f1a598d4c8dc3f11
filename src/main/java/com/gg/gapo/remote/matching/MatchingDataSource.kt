/*
 * Wraps each MatchingService suspend call in a cold flow, so the request runs only when the flow
 * is collected and runs again on every collection.
 */
package com.gg.gapo.remote.matching

import com.gg.gapo.model.matching.Status
import com.gg.gapo.remote.matching.requests.RequestUpdateLocation
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class MatchingDataSource(val service: MatchingService) {

    fun getLocationSharingMode() = flow {
        // Emits only the data field of the BaseResponse.
        emit(service.getLocationSharingMode().data)
    }

    fun locationSharingMode(status: Int) = flow<ResponseBody> {
        // Wraps the raw int in Status before posting it.
        emit(service.locationSharingMode(Status(status)))
    }

    fun updateLocation(request: RequestUpdateLocation) = flow<ResponseBody> {
        emit(service.updateLocation(request))
    }

    fun search(params: Map<String, Any>) = flow {
        // Emits the users already converted from UserDto with mapToDomainModel.
        emit(service.getMatchedUsers(params).data.map { it.mapToDomainModel() })
    }
}

/*
 * Declares the Retrofit endpoints for location sharing, nearby user search and matching settings,
 * all under the USER_AROUND prefix. Each path has a GET that reads state and a POST that writes
 * it.
 */
package com.gg.gapo.remote.around

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.matching.MatchingUserSettingsDto
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.user.UserDto
import com.gg.gapo.remote.bases.BaseResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AroundService {
    @GET(ApiEndPoint.USER_AROUND + "arounded-invisible-mode")
    suspend fun getLocationSharingMode(): BaseResponse<Status>

    /**
     * Shares its path with the GET above and differs only by method, so both must change together.
     */
    @POST(ApiEndPoint.USER_AROUND + "arounded-invisible-mode")
    suspend fun locationSharingMode(@Body status: Status): ResponseBody

    /**
     * Each map entry becomes one query parameter; JvmSuppressWildcards keeps Kotlin from emitting
     * a wildcard value type, which Retrofit rejects.
     */
    @GET(ApiEndPoint.USER_AROUND + "arounded-users")
    suspend fun getMatchedUsers(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseDataResponse<List<UserDto>>

    @POST(ApiEndPoint.USER_AROUND + "arounded-user-settings")
    suspend fun userSettings(@Body body: MatchingUserSettingsModel): BaseResponse<MatchingUserSettingsDto>

    @GET(ApiEndPoint.USER_AROUND + "arounded-user-settings")
    suspend fun getUserSettings(): BaseResponse<MatchingUserSettingsDto>
}

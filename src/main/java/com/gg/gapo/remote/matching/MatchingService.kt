/*
 * Declares the Retrofit suspend endpoints of the user-matching API: reading and setting invisible
 * mode, posting the user's location, and querying matched users.
 */
package com.gg.gapo.remote.matching

import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.user.UserDto
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.matching.requests.RequestUpdateLocation
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface MatchingService {

    @GET("user-matching/v2.0/invisible-mode")
    suspend fun getLocationSharingMode(): BaseResponse<Status>

    /**
     * Uses the same path as the GET above. A POST with a Status body changes the mode and returns
     * the unparsed ResponseBody.
     */
    @POST("user-matching/v2.0/invisible-mode")
    suspend fun locationSharingMode(@Body status: Status): ResponseBody

    @POST("user-matching/v2.0/mylocation")
    suspend fun updateLocation(@Body request: RequestUpdateLocation): ResponseBody

    /**
     * Each map entry becomes a query parameter, so the query string depends entirely on the
     * caller's map.
     */
    @GET("user-matching/v2.0/matched-users")
    suspend fun getMatchedUsers(@QueryMap params: Map<String, Any>): BaseResponse<List<UserDto>>
}

/*
 * Declares the call-service HTTP endpoints as suspending Retrofit methods, each resolved against
 * the client's base URL. They cover server time, server setup for placing a call, server details
 * for answering a call by id, partner profile lookup and starting a call, plus ringing, hangup and
 * rating signals whose responses are discarded.
 */
package com.gg.gapo.call.data.remote.api

import com.gg.gapo.call.data.remote.model.request.CallPartnerRequest
import com.gg.gapo.call.data.remote.model.request.CallRatingRequest
import com.gg.gapo.call.data.remote.model.response.FetchCallServerTimeResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToAnswerResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToOfferResponse
import com.gg.gapo.call.data.remote.model.response.FetchPartnerProfileResponse
import com.gg.gapo.call.data.remote.model.response.MakeCallToPartnerResponse
import retrofit2.SkipCallbackExecutor
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CallApiService {

    @GET("call-service/v1.0/api/time")
    suspend fun fetchCallServerTime(): FetchCallServerTimeResponse

    @GET("call-service/v1.0/api/setup")
    suspend fun fetchCallServerToOffer(): FetchCallServerToOfferResponse

    /**
     * The id is inserted into the path URL-encoded.
     */
    @GET("call-service/v1.0/api/call/{id}")
    suspend fun fetchCallServerToAnswer(@Path("id") id: String): FetchCallServerToAnswerResponse

    @SkipCallbackExecutor
    @DELETE("call-service/v1.0/api/hangup")
    suspend fun hangup(@Query("timeout") timeout: Boolean)

    @GET("call-service/v1.0/api/profile/{userId}")
    suspend fun fetchPartnerProfile(@Path("userId") userId: String): FetchPartnerProfileResponse

    @POST("call-service/v1.0/api/call")
    suspend fun makeCallToPartner(@Body partner: CallPartnerRequest): MakeCallToPartnerResponse

    @SkipCallbackExecutor
    @PATCH("call-service/v1.0/api/ringing/{call_id}")
    suspend fun ringing(@Path("call_id") callId: String)

    @SkipCallbackExecutor
    @POST("call-service/v1.0/api/rate")
    suspend fun rateCall(@Body request: CallRatingRequest)
}

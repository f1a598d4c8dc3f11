/*
 * Declares the referral endpoints as Retrofit calls that all take their parameters from a query
 * map. List endpoints return Deferred, and info, setting and tracking are suspend calls returning
 * BaseResponse.
 */
package com.gg.gapo.remote.userreferral

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import com.gg.gapo.model.userreferral.remote.PagingReferralRankingDto
import com.gg.gapo.model.userreferral.remote.ReferralFriendDto
import com.gg.gapo.model.userreferral.remote.ReferralInfoDto
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface UserReferralService {
    /**
     * API_VERSION prefixes every path here except the setting path.
     */
    companion object {
        private const val API_VERSION = "referral/v1.0"
    }

    @GET("$API_VERSION/api/leader_board")
    fun getListRanking(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingReferralRankingDto>

    @GET("$API_VERSION/api/friend/invited")
    fun getListFriendInvited(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingDataResponseDto<ReferralFriendDto>>

    @GET("$API_VERSION/api/friend/joined")
    fun getListFriendJoined(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingDataResponseDto<ReferralFriendDto>>

    @GET("$API_VERSION/api/user_referral/info")
    suspend fun getReferralInfo(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ReferralInfoDto>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, so it sits outside referral/v1.0.
     */
    @GET("/settings/new-settings/mobile.referral_content_v1")
    suspend fun getReferralSetting(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ReferralSettingModel>

    @GET("$API_VERSION/api/user_tracking")
    suspend fun trackingUser(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>
}

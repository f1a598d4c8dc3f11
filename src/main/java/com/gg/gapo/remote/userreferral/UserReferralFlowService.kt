/*
 * Declares the weekly leaderboard endpoint as a suspend Retrofit call, kept apart from
 * UserReferralService but under the same referral/v1.0 prefix.
 */
package com.gg.gapo.remote.userreferral

import com.gg.gapo.model.userreferral.remote.PagingReferralRankingDto

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface UserReferralFlowService {
    companion object {
        private const val API_VERSION = "referral/v1.0"
    }

    @GET("$API_VERSION/api/leader_board/week")
    suspend fun getListWeeklyRanking(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): PagingReferralRankingDto
}

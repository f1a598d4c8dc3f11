/*
 * Passes referral queries straight through to two Retrofit interfaces without changing arguments
 * or results. The ranking, invited and joined lists come back as Deferred from service, and the
 * weekly ranking goes through flowService as a suspend call. Referral info, settings and tracking
 * are suspend calls on service that return the server's BaseResponse wrapper.
 */
package com.gg.gapo.remote.userreferral

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import com.gg.gapo.model.userreferral.remote.PagingReferralRankingDto
import com.gg.gapo.model.userreferral.remote.ReferralFriendDto
import com.gg.gapo.model.userreferral.remote.ReferralInfoDto
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.Deferred

class UserReferralDataSource constructor(
    private val service: UserReferralService,
    private val flowService: UserReferralFlowService
) {

    /**
     * Each queryMap entry becomes a query parameter on the request, and the map is forwarded
     * unchanged, so any paging or filter keys are the caller's to set.
     */
    fun getListRanking(queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingReferralRankingDto> {
        return service.getListRanking(queryMap)
    }

    suspend fun getListWeeklyRanking(queryMap: Map<String, @JvmSuppressWildcards Any>): PagingReferralRankingDto {
        return flowService.getListWeeklyRanking(queryMap)
    }

    fun getListInvited(queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingDataResponseDto<ReferralFriendDto>> {
        return service.getListFriendInvited(queryMap)
    }

    fun getListJoined(queryMap: Map<String, @JvmSuppressWildcards Any>): Deferred<PagingDataResponseDto<ReferralFriendDto>> {
        return service.getListFriendJoined(queryMap)
    }

    suspend fun getReferralInfo(queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ReferralInfoDto> {
        return service.getReferralInfo(queryMap)
    }

    suspend fun getReferralSetting(queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ReferralSettingModel> {
        return service.getReferralSetting(queryMap)
    }

    /**
     * The payload is typed Any, so callers get the wrapper without a typed body.
     */
    suspend fun trackingUser(queryMap: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {
        return service.trackingUser(queryMap)
    }
}

/*
 * Declares the referral data contract, in which every call takes a forceRefresh flag and a query
 * map that is passed through as given. Results come in three shapes: getListInvited, getListJoined
 * and getListRanking return LiveData of Resource for observers; getReferralInfo, trackingUser and
 * getReferralSetting suspend and return a Result; and getListWeekRanking returns a Flow of
 * Resource.
 */
package com.gg.gapo.domain.features.userreferral.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.model.userreferral.domain.ReferralInfoModel
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import kotlinx.coroutines.flow.Flow

interface UserReferralRepository {
    suspend fun getListInvited(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>>

    suspend fun getListJoined(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>>

    suspend fun getListRanking(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingReferralRankingModel>>

    suspend fun getReferralInfo(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<ReferralInfoModel>

    /**
     * trackingUser returns Result<Any>, so callers get no typed payload and can rely only on the
     * Result itself.
     */
    suspend fun trackingUser(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<Any>

    suspend fun getReferralSetting(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<ReferralSettingModel>

    /**
     * Unlike getListRanking, this returns a Flow, and the weekly use case moves its upstream work
     * onto Dispatchers.IO.
     */
    suspend fun getListWeekRanking(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Flow<Resource<PagingReferralRankingModel>>

}

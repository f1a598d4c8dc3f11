/*
 * Serves user-referral data by calling a remote data source and turning its replies into domain
 * models. The paged lists and the weekly ranking wrap each call in a network-bound resource whose
 * local load yields null, whose save does nothing and whose shouldFetch answers true; they return
 * LiveData or a Flow of Resource states. The info, setting and tracking calls run the request
 * directly inside try and return Result.Success, Result.Failure for a code above 200, or
 * Result.Error built by the injected exception handler. Calls share no state beyond the two
 * constructor dependencies.
 */
package com.gg.gapo.repository.user

import androidx.lifecycle.LiveData

import com.gg.gapo.domain.features.userreferral.repository.UserReferralRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.model.userreferral.domain.ReferralInfoModel
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import com.gg.gapo.model.userreferral.remote.PagingReferralRankingDto
import com.gg.gapo.model.userreferral.remote.ReferralFriendDto
import com.gg.gapo.model.userreferral.remote.ReferralInfoDto
import com.gg.gapo.remote.userreferral.UserReferralDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import com.gg.gapo.repository.util.NetworkBoundResourceStateFlow
import com.gg.gapo.repository.util.RemoteExceptionHandler

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the data source that performs the requests and the handler that turns a caught
 * exception into the value carried by Result.Error.
 */
class UserReferralRepositoryImpl constructor(
    private val source: UserReferralDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : UserReferralRepository {
    override suspend fun getListRanking(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingReferralRankingModel>> {
        return object : NetworkBoundResource<PagingReferralRankingModel, PagingReferralRankingDto>() {
            /**
             * The DTO maps itself to the domain type, and the cast narrows the mapped result to
             * the ranking model this resource declares.
             */
            override fun processResponse(response: PagingReferralRankingDto) = response.mapToDomainModel() as PagingReferralRankingModel

            override suspend fun saveCallResults(items: PagingReferralRankingModel) = Unit

            override fun createCallAsync(): Deferred<PagingReferralRankingDto> = source.getListRanking(queryMap)

            /**
             * With no local copy, null here and true from shouldFetch mean every build goes to the
             * network, and saveCallResults above discards the mapped result.
             */
            override suspend fun loadFromDb(): PagingReferralRankingModel? = null

            override fun shouldFetch(data: PagingReferralRankingModel?): Boolean = true
        }.build().asLiveData()
    }

    /**
     * Built the same way as the ranking list, but it asks the source for the invited friends,
     * paged by the keys in queryMap.
     */
    override suspend fun getListInvited(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>> {
        return object : NetworkBoundResource<PagingDataResponseModel<ReferralFriendModel>, PagingDataResponseDto<ReferralFriendDto>>() {

            override fun processResponse(response: PagingDataResponseDto<ReferralFriendDto>) =
                response.mapToDomainModel() as PagingDataResponseModel<ReferralFriendModel>

            override suspend fun saveCallResults(items: PagingDataResponseModel<ReferralFriendModel>) = Unit

            override fun createCallAsync(): Deferred<PagingDataResponseDto<ReferralFriendDto>> = source.getListInvited(queryMap)

            override suspend fun loadFromDb(): PagingDataResponseModel<ReferralFriendModel>? = null

            override fun shouldFetch(data: PagingDataResponseModel<ReferralFriendModel>?): Boolean = true
        }.build().asLiveData()
    }

    /**
     * Identical to getListInvited apart from the source call, so the joined and invited lists
     * share one DTO and domain shape.
     */
    override suspend fun getListJoined(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): LiveData<Resource<PagingDataResponseModel<ReferralFriendModel>>> {
        return object : NetworkBoundResource<PagingDataResponseModel<ReferralFriendModel>, PagingDataResponseDto<ReferralFriendDto>>() {

            override fun processResponse(response: PagingDataResponseDto<ReferralFriendDto>) =
                response.mapToDomainModel() as PagingDataResponseModel<ReferralFriendModel>

            override suspend fun saveCallResults(items: PagingDataResponseModel<ReferralFriendModel>) = Unit

            override fun createCallAsync(): Deferred<PagingDataResponseDto<ReferralFriendDto>> = source.getListJoined(queryMap)

            override suspend fun loadFromDb(): PagingDataResponseModel<ReferralFriendModel>? = null

            override fun shouldFetch(data: PagingDataResponseModel<ReferralFriendModel>?): Boolean = true
        }.build().asLiveData()
    }

    override suspend fun getReferralInfo(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<ReferralInfoModel> {
        // A thrown exception from the request, the casts or the mapping lands in the catch and
        // comes back as Result.Error rather than propagating.
        return try {
            val response = source.getReferralInfo(queryMap)
            when {
                // Codes up to and including 200 count as success: 200 gives Success, while 201 or
                // 404 gives Failure carrying the reply's message. A data value that is null or not
                // a ReferralInfoDto makes the cast throw, which ends in Result.Error.
                response.code <= 200 -> Result.Success((response.data as ReferralInfoDto).mapToDomainModel() as ReferralInfoModel)
                else -> Result.Failure(response.message)
            }
        } catch (exception: Exception) {
            return Result.Error(
                remoteExceptionHandler.invoke(
                    exception
                )
            )
        }
    }

    override suspend fun getReferralSetting(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<ReferralSettingModel> {
        return try {
            val response = source.getReferralSetting(queryMap)
            return when {
                // The data is passed on without a mapping step, unlike getReferralInfo, so the
                // source's reply data must already be the setting model.
                response.code <= 200 -> Result.Success((response.data))
                else -> Result.Failure(response.message)
            }
        } catch (exception: Exception) {
            return Result.Error(
                remoteExceptionHandler.invoke(
                    exception
                )
            )
        }
    }

    override suspend fun trackingUser(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Result<Any> {
        return try {
            // The response code is not checked: any reply that does not throw counts as success.
            // Its data is passed on as it came, null when the reply carries none.
            val data = source.trackingUser(queryMap).data
            Result.Success(
                data
            )
        } catch (exception: Exception) {
            return Result.Error(
                remoteExceptionHandler.invoke(
                    exception
                )
            )
        }
    }

    /**
     * Same settings as getListRanking, but it calls the weekly ranking endpoint and returns a Flow
     * instead of LiveData.
     */
    override suspend fun getListWeekRanking(
        forceRefresh: Boolean,
        queryMap: Map<String, Any>
    ): Flow<Resource<PagingReferralRankingModel>> {
        return object : NetworkBoundResourceStateFlow<PagingReferralRankingModel, PagingReferralRankingDto>() {
            override fun processResponse(response: PagingReferralRankingDto) = response.mapToDomainModel() as PagingReferralRankingModel

            override suspend fun saveCallResults(items: PagingReferralRankingModel) = Unit

            /**
             * In this variant the call is a suspending function returning the DTO directly rather
             * than a Deferred.
             */
            override suspend fun createCallAsync(): PagingReferralRankingDto = source.getListWeeklyRanking(queryMap)

            override suspend fun loadFromDb(): PagingReferralRankingModel? = null

            override fun shouldFetch(data: PagingReferralRankingModel?): Boolean = true
        }.build()
            .asStateFlow()
    }
}

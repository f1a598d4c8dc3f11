/*
 * Serves a user's profile by pairing a remote data source with a local DAO cache, and returns each
 * operation either as LiveData or as a suspended Resource. Each method builds an anonymous
 * subclass of a resource helper and fills in its hooks: the network call, mapping the DTO to the
 * domain model, saving to the DAO, reading the cache, and deciding whether to fetch. Reads consult
 * the cached row and its expiry flag. Updates skip the cache and always ask for a fetch. The only
 * state shared between calls is what the DAO holds.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.local.dao.UserProfileDao
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.local.UserProfileDataEntity
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.UserProfileResponseDto
import com.gg.gapo.remote.user_profile.UserProfileDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import com.gg.gapo.repository.util.NetworkWithCacheBoundResourceSync

import kotlinx.coroutines.Deferred

/**
 * Holds no state of its own beyond its two collaborators, because every call builds a fresh
 * resource object.
 */
class UserProfileRepositoryImpl(
    private val userProfileDataSource: UserProfileDataSource,
    private val userProfileDao: UserProfileDao
) : UserProfileRepository {
    /**
     * Pushes the given changes to the server and returns the outcome as LiveData. There is no
     * cache read and a fetch is requested every time, so any returned profile comes only from the
     * network response.
     */
    override suspend fun updateUserProfile(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): LiveData<Resource<UserProfileResponseModel>> {
        return object :
            NetworkBoundResource<UserProfileResponseModel, UserProfileResponseDto>() {
            override fun processResponse(response: UserProfileResponseDto): UserProfileResponseModel {
                // The cast throws ClassCastException if the mapper yields any other type.
                return response.mapToDomainModel() as UserProfileResponseModel
            }

            override suspend fun saveCallResults(items: UserProfileResponseModel) {
                // Nothing is written when the response has no profile or the profile has no
                // userId, so the DAO is not touched for such responses.
                if (items.data != null && items.data?.userId != null) {
                    userProfileDao.save(items.data?.toLocalDto() as UserProfileDataEntity)
                }
            }

            override fun shouldFetch(data: UserProfileResponseModel?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): UserProfileResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<UserProfileResponseDto> {
                return userProfileDataSource.updateUserProfile(userId, userProfile)
            }

        }.build().asLiveData()
    }

    /**
     * Reads the profile cache-first. forceRefresh overrides the cached expiry flag, and
     * isLimitTimeOut is passed only to the remote call.
     */
    override suspend fun getUserProfile(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean
    ): LiveData<Resource<UserProfileResponseModel>> {
        return object :
            NetworkWithCacheBoundResource<UserProfileResponseModel, UserProfileResponseDto>() {
            override fun processResponse(response: UserProfileResponseDto): UserProfileResponseModel {
                return response.mapToDomainModel() as UserProfileResponseModel
            }

            override suspend fun saveCallResults(items: UserProfileResponseModel) {
                if (items.data != null && items.data?.userId != null) {
                    userProfileDao.save(items.data?.toLocalDto() as UserProfileDataEntity)
                }
            }

            /**
             * With no cached row, loadFromDb returns an empty model with haveToRefresh true, so
             * this returns true even though data is non-null. With an unexpired cached row and
             * forceRefresh false, all three terms are false and no fetch is requested.
             */
            override fun shouldFetch(data: UserProfileResponseModel?): Boolean {
                return data?.data == null
                        || forceRefresh
                        || data.haveToRefresh
            }

            override suspend fun loadFromDb(): UserProfileResponseModel {
                // Read user profile from cache
                val localUser = userProfileDao.getUserProfile(userId)
                // A missing row becomes an empty UserProfileDataModel rather than null, so this
                // hook never returns a response with a null profile.
                val domainUser =
                    localUser?.mapToDomainModel() as UserProfileDataModel? ?: UserProfileDataModel()
                // A missing row counts as needing a refresh, which is what makes shouldFetch ask
                // for the network.
                val localExpiryTime = localUser?.haveToRefreshFromNetwork() ?: true

                // Wraps the cached profile in the same response type the network mapper produces,
                // with a fixed status code and an empty message because no request was made.
                return UserProfileResponseModel(
                    200,
                    "",
                    domainUser,
                    localExpiryTime
                )
            }

            override fun createCallAsync(): Deferred<UserProfileResponseDto> {
                return userProfileDataSource.getUserProfile(userId, isLimitTimeOut)
            }
        }.build().asLiveData()
    }

    /**
     * Applies the same cache and expiry rules as getUserProfile but returns a single Resource from
     * a suspend call, produced by the helper's fetchFromNetwork.
     */
    override suspend fun getUserProfileSync(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean
    ): Resource<UserProfileResponseModel> {
        return object :
            NetworkWithCacheBoundResourceSync<UserProfileResponseModel, UserProfileResponseDto>() {
            override suspend fun loadFromDb(): UserProfileResponseModel? {
                // Read user profile from cache
                val localUser = userProfileDao.getUserProfile(userId)
                val domainUser =
                    localUser?.mapToDomainModel() as UserProfileDataModel? ?: UserProfileDataModel()
                val localExpiryTime = localUser?.haveToRefreshFromNetwork() ?: true

                return UserProfileResponseModel(
                    200,
                    "",
                    domainUser,
                    localExpiryTime
                )
            }

            override suspend fun saveCallResults(items: UserProfileResponseModel) {
                if (items.data != null && items.data?.userId != null) {
                    userProfileDao.save(items.data?.toLocalDto() as UserProfileDataEntity)
                }
            }

            override fun processResponse(response: UserProfileResponseDto): UserProfileResponseModel {
                return response.mapToDomainModel() as UserProfileResponseModel
            }

            override fun shouldFetch(data: UserProfileResponseModel?): Boolean {
                return data?.data == null
                        || forceRefresh
                        || data.haveToRefresh
            }

            /**
             * Calls the suspending remote method directly rather than returning a Deferred, which
             * matches the sync helper's hook signature.
             */
            override suspend fun createCallAsync(): UserProfileResponseDto {
                return userProfileDataSource.getUserProfileSync(userId)
            }
        }.fetchFromNetwork()
    }

    /**
     * Suspending counterpart of updateUserProfile: it does not read the cache, it always requests
     * a fetch, and it saves a response that has a userId to the DAO.
     */
    override suspend fun updateUserProfileSync(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): Resource<UserProfileResponseModel> {
        return object :
            NetworkWithCacheBoundResourceSync<UserProfileResponseModel, UserProfileResponseDto>() {
            /**
             * Returning null leaves no cached value to fall back on for an update.
             */
            override suspend fun loadFromDb(): UserProfileResponseModel? {
                return null
            }

            override suspend fun saveCallResults(items: UserProfileResponseModel) {
                if (items.data != null && items.data?.userId != null) {
                    userProfileDao.save(items.data?.toLocalDto() as UserProfileDataEntity)
                }
            }

            override fun processResponse(response: UserProfileResponseDto): UserProfileResponseModel {
                return response.mapToDomainModel() as UserProfileResponseModel
            }

            override fun shouldFetch(data: UserProfileResponseModel?): Boolean {
                return true
            }

            override suspend fun createCallAsync(): UserProfileResponseDto {
                return userProfileDataSource.updateUserProfileSync(userId, userProfile)
            }
        }.fetchFromNetwork()
    }

}

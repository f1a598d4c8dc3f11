/*
 * Implements the user-relation repository on top of one remote data source, with no local storage.
 * Most methods build an anonymous NetworkBoundResource in which loadFromDb returns null,
 * saveCallResults is a no-op and shouldFetch returns true. Each of those resources makes one
 * data-source call, casts the mapped DTO to its domain type, and returns build().asLiveData().
 * getFriends and unFriend stay on RxJava Singles, and getRelation hands back the source's Flow.
 * getListRequestedFriend delegates to ListRequestedFriendResource, which shares this repository's
 * source and adds a refresh flag.
 */
package com.gg.gapo.repository.user

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.user.repository.UserRelationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.model.user.relation.remote.UserRelationDto
import com.gg.gapo.remote.user.relation.UserRelationDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * Every method calls the source field below. It is internal rather than private so that
 * ListRequestedFriendResource can reach it through this instance.
 */
class UserRelationRepositoryImpl(
    internal val source: UserRelationDataSource
) : UserRelationRepository {

    /**
     * Fetch-only resource: nothing is read from or written to storage, and shouldFetch is always
     * true, so the resource always asks for the decline call for targetUserId.
     */
    override suspend fun declineFriendRequest(targetUserId: String): LiveData<Resource<UpdateRelationModel>> {
        return object : NetworkBoundResource<UpdateRelationModel, UpdateRelationDto>() {
            override suspend fun saveCallResults(items: UpdateRelationModel) = Unit

            override fun shouldFetch(data: UpdateRelationModel?): Boolean = true

            override suspend fun loadFromDb(): UpdateRelationModel? = null

            override fun createCallAsync(): Deferred<UpdateRelationDto> =
                source.declineFriendRequest(targetUserId)

            override fun processResponse(response: UpdateRelationDto): UpdateRelationModel {
                // Unchecked cast of the mapped result; a result of another class fails here with
                // ClassCastException.
                return response.mapToDomainModel() as UpdateRelationModel
            }
        }.build().asLiveData()
    }

    /**
     * Same fetch-only shape as declineFriendRequest, with the deferred call coming from
     * source.acceptFriendRequest for targetUserId.
     */
    override suspend fun acceptFriendRequest(targetUserId: String): LiveData<Resource<UpdateRelationModel>> {
        return object : NetworkBoundResource<UpdateRelationModel, UpdateRelationDto>() {
            override suspend fun saveCallResults(items: UpdateRelationModel) = Unit

            override fun shouldFetch(data: UpdateRelationModel?): Boolean = true

            override suspend fun loadFromDb(): UpdateRelationModel? = null

            override fun createCallAsync(): Deferred<UpdateRelationDto> =
                source.acceptFriendRequest(targetUserId)

            override fun processResponse(response: UpdateRelationDto): UpdateRelationModel {
                return response.mapToDomainModel() as UpdateRelationModel
            }
        }.build().asLiveData()
    }

    /**
     * Count of pending friend requests, wrapped as DataModel<Int>. Because loadFromDb returns
     * null, no stored count is ever available.
     */
    override suspend fun getTotalFriendRequest(): LiveData<Resource<DataModel<Int>>> {
        return object : NetworkBoundResource<DataModel<Int>, DataIntDto>() {
            override suspend fun saveCallResults(items: DataModel<Int>) = Unit

            override fun shouldFetch(data: DataModel<Int>?): Boolean = true

            override suspend fun loadFromDb(): DataModel<Int>? {
                return null
            }

            override fun createCallAsync(): Deferred<DataIntDto> {
                return source.getTotalFriendRequest()
            }

            /**
             * The mapped model is cast to DataModel<Int>; any other type throws here.
             */
            override fun processResponse(response: DataIntDto): DataModel<Int> {
                return response?.mapToDomainModel() as DataModel<Int>
            }
        }.build().asLiveData()
    }

    /**
     * Mirrors getTotalFriendRequest against the receive-count call. Neither method holds state, so
     * each call builds a new, independent resource.
     */
    override suspend fun getTotalFriendReceive(): LiveData<Resource<DataModel<Int>>> {
        return object : NetworkBoundResource<DataModel<Int>, DataIntDto>() {
            override suspend fun saveCallResults(items: DataModel<Int>) = Unit

            override fun shouldFetch(data: DataModel<Int>?): Boolean = true

            override suspend fun loadFromDb(): DataModel<Int>? {
                return null
            }

            override fun createCallAsync(): Deferred<DataIntDto> {
                return source.getTotalFriendReceive()
            }

            /**
             * Same cast as getTotalFriendRequest.
             */
            override fun processResponse(response: DataIntDto): DataModel<Int> {
                return response?.mapToDomainModel() as DataModel<Int>
            }
        }.build().asLiveData()
    }


    /**
     * The requestUserId parameter is passed unchanged to source.cancelFriendRequest, so the caller
     * must supply the id that call expects.
     */
    override suspend fun cancelMyFriendRequest(requestUserId: String): LiveData<Resource<UpdateRelationModel>> {
        return object : NetworkBoundResource<UpdateRelationModel, UpdateRelationDto>() {
            override suspend fun saveCallResults(items: UpdateRelationModel) = Unit

            override fun shouldFetch(data: UpdateRelationModel?): Boolean = true

            override suspend fun loadFromDb(): UpdateRelationModel? {
                return null
            }

            override fun createCallAsync(): Deferred<UpdateRelationDto> {
                return source.cancelFriendRequest(requestUserId)
            }
            override fun processResponse(response: UpdateRelationDto): UpdateRelationModel {
                return response.mapToDomainModel() as UpdateRelationModel
            }
        }.build().asLiveData()
    }

    /**
     * Unlike the LiveData methods, this one stays in RxJava. The map runs on each emitted value
     * only after subscription, and an error from the source passes through it unchanged.
     */
    override fun getFriends(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserRelationModel>> {
        return source.getFriends(queryMap)
            .map {
                // The generic cast checks only the PagingDataResponseModel class. Items of the
                // wrong type would fail later, when they are read as UserRelationModel.
                it.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>
            }
    }

    /**
     * Paged list of incoming requests. The anonymous object captures queryMap and forwards it
     * unchanged, so all paging keys come from the caller.
     */
    override suspend fun getListFriendRequest(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        return object : NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
            override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) = Unit

            override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean = true

            override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? {
                return null
            }

            override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> {
                return source.getListFriendRequest(queryMap)
            }
            override fun processResponse(response: PagingDataResponseDto<UserRelationDto>): PagingDataResponseModel<UserRelationModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>
            }
        }.build().asLiveData()
    }

    /**
     * Returns the remote UpdateRelationDto without mapping it, so callers of this method handle
     * the remote type directly.
     */
    override fun unFriend(
        targetUserId: String
    ): Single<UpdateRelationDto> {
        return source.unFriend(targetUserId)
    }

    override suspend fun getListRequestedFriend(
        queryMap: Map<String, String>,
        forceRefesh: Boolean
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        // This is the only list here whose fetch can be turned off: forceRefesh false makes
        // shouldFetch false. The constructor takes the flag, the repository and then the map,
        // unlike this method's parameter order.
        return ListRequestedFriendResource(forceRefesh,this,queryMap).build().asLiveData()
    }


    /**
     * Same no-storage paging resource as getListFriendRequest, but the call comes from
     * source.getListFriendMutual with the caller's queryMap.
     */
    override suspend fun getListFriendMutual(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        return object : NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
            override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) = Unit

            override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean = true

            override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? {
                return null
            }

            override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> {
                return source.getListFriendMutual(queryMap)
            }

            override fun processResponse(response: PagingDataResponseDto<UserRelationDto>): PagingDataResponseModel<UserRelationModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>
            }

        }.build().asLiveData()
    }

    /**
     * Same no-storage paging resource, listing blocked users through source.getListBlocked. The
     * mapped page goes through the same unchecked generic cast as the other lists.
     */
    override suspend fun getListBlocked(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> {
        return object : NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
            override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) = Unit

            override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean = true

            override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? {
                return null
            }

            override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> {
                return source.getListBlocked(queryMap)
            }

            override fun processResponse(response: PagingDataResponseDto<UserRelationDto>): PagingDataResponseModel<UserRelationModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>
            }

        }.build().asLiveData()
    }

    /**
     * Passes the source's Flow through without mapping, and the ids string is forwarded as given.
     */
    override suspend fun getRelation(ids: String): Flow<Boolean> {
       return source.getRelation(ids)
    }
}

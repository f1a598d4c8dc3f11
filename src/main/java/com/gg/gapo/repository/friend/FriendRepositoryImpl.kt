/*
 * Exposes friend-related remote calls from FriendDataSource to the domain layer. Most methods
 * build an anonymous NetworkBoundResource. In each one, createCallAsync starts the data-source
 * request and processResponse turns the transfer object into the domain type. loadFromDb returns
 * null and saveCallResults does nothing, so no local copy is kept. build().asLiveData() then hands
 * the caller a LiveData of Resource, and shouldFetch either echoes the caller's refresh flag or
 * returns true. unBlockUser alone skips this wrapper and returns the data source's RxJava Single
 * as is.
 */
package com.gg.gapo.repository.friend

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.friend.repository.FriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.user.relation.remote.UserRelationDto
import com.gg.gapo.remote.friend.FriendDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody

/**
 * friendDataSource is the only dependency, and every method delegates its request to it.
 */
class FriendRepositoryImpl(private val friendDataSource: FriendDataSource) : FriendRepository {
    override suspend fun getListFriend(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        object :
            NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
            // The cast narrows mapToDomainModel's result to the paged UserRelationModel type;
            // because generic type arguments are erased, only the raw class is checked at this
            // point.
            override fun processResponse(response: PagingDataResponseDto<UserRelationDto>) =
                response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>

            // Left empty, so fetched pages are not stored anywhere, which matches loadFromDb
            // returning null.
            override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) {
            }

            // Ignores data and returns the refresh argument captured from the enclosing
            // getListFriend call.
            override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean =
                refresh

            override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> =
                friendDataSource.getListFriend(queryMap)

            override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? = null
        }.build().asLiveData()

    override suspend fun getTotalFriend(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<DataModel<Int>>> = object : NetworkBoundResource<DataModel<Int>, DataIntDto>() {
        // Same narrowing cast as the paged lists, here to DataModel<Int>; the Int type argument is
        // not checked at runtime.
        override fun processResponse(response: DataIntDto) = response.mapToDomainModel() as DataModel<Int>

        override suspend fun saveCallResults(items: DataModel<Int>) {
        }

        override fun shouldFetch(data: DataModel<Int>?): Boolean = refresh
        override fun createCallAsync(): Deferred<DataIntDto> = friendDataSource.getTotalFriend(queryMap)

        override suspend fun loadFromDb(): DataModel<Int>? = null
    }.build().asLiveData()

    /**
     * Same pipeline as getListFriend, down to the empty save, null load and refresh-driven
     * shouldFetch; only the data-source call differs.
     */
    override suspend fun getListFriendFromContact(
        refresh: Boolean,
        queryMap: Map<String, String>
    ): LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        object :
            NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
            override fun processResponse(response: PagingDataResponseDto<UserRelationDto>) =
                response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>

            override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) {
            }

            override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean =
                refresh

            override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> =
                friendDataSource.getListFriendFromContact(queryMap)

            override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? = null
        }.build().asLiveData()

    /**
     * This overload takes no queryMap, and its remote call yields a bare nullable Int instead of a
     * DataIntDto.
     */
    override suspend fun getTotalFriend(
        refresh: Boolean
    ): LiveData<Resource<Int>> =
        object : NetworkBoundResource<Int, Int?>() {
            // A null count becomes 0, so null gives 0 while 7 stays 7, and the domain side always
            // sees a non-null Int.
            override fun processResponse(response: Int?) = response ?: 0

            override suspend fun saveCallResults(items: Int) {
            }

            override fun shouldFetch(data: Int?): Boolean = refresh

            override fun createCallAsync(): Deferred<Int?> = friendDataSource.getTotalFriend()

            override suspend fun loadFromDb(): Int? = null
        }.build().asLiveData()

    override suspend fun haveNewFriend(): LiveData<Resource<DataModel<Int>>> = object : NetworkBoundResource<DataModel<Int>, DataIntDto>() {
        override fun processResponse(response: DataIntDto) = response.mapToDomainModel() as DataModel<Int>

        override suspend fun saveCallResults(items: DataModel<Int>) {
        }

        override fun createCallAsync(): Deferred<DataIntDto> = friendDataSource.haveNewFriend()

        override suspend fun loadFromDb(): DataModel<Int>? = null
        // This method has no refresh parameter, so shouldFetch answers true whatever data holds.
        override fun shouldFetch(data: DataModel<Int>?): Boolean = true
    }.build().asLiveData()

    override suspend fun markSeenNewFriend() : LiveData<Resource<ResponseBody>> = object : NetworkBoundResource<ResponseBody, ResponseBody>() {
        // The ResponseBody passes through untouched; reading and closing it is left to whoever
        // consumes the Resource.
        override fun processResponse(response: ResponseBody): ResponseBody = response

        override suspend fun saveCallResults(items: ResponseBody) {

        }

        // Always true, as in haveNewFriend, so no caller flag can change it.
        override fun shouldFetch(data: ResponseBody?): Boolean  = true
        override fun createCallAsync(): Deferred<ResponseBody> = friendDataSource.markSeenNewFriend()

        override suspend fun loadFromDb(): ResponseBody? = null
    }.build().asLiveData()

    /**
     * Returns the data source's Single directly, with no Resource or LiveData wrapping and no
     * suspend modifier, unlike the other methods.
     */
    override fun unBlockUser(targetUserId: String): Single<GeneralResponse> = friendDataSource.unBlockUser(targetUserId)
}

/*
 * Wraps each suggestion request and the friend-zone delete call in an anonymous
 * NetworkBoundResource, then turns it into LiveData of Resource for callers. Each wrapper supplies
 * the data source's Deferred call, maps the remote DTO into a domain model, and stubs out the
 * local-storage hooks. As a result every result comes only from the network response.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.domain.features.suggest_friend.repository.SuggestFriendRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.remote.FriendDto
import com.gg.gapo.model.suggest_friend.remote.KolDto
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import com.gg.gapo.model.userprofile.domain.SuggestFriendResponseModel
import com.gg.gapo.model.userprofile.remote.SuggestFriendDto
import com.gg.gapo.remote.suggest_friend.SuggestFriendDataSource
import com.gg.gapo.repository.util.NetworkBoundResource

import kotlinx.coroutines.Deferred

/**
 * All state lives in the injected data source; each method builds a fresh resource object per
 * call, so calls share nothing beyond it.
 */
class SuggestFriendRepositoryImpl(
    private val suggestFriendDataSource: SuggestFriendDataSource
) : SuggestFriendRepository {

    /**
     * Returns KOL suggestions as FriendModel items, keeping the remote ListDataResponseDto wrapper
     * so its links survive mapping.
     */
    override suspend fun getSuggestKol(): LiveData<Resource<ListDataResponseDto<FriendModel>>> {
        return object : NetworkBoundResource<ListDataResponseDto<FriendModel>,
                ListDataResponseDto<KolDto>>() {
            /**
             * A null data list becomes an empty list, and links are copied untouched. The cast
             * throws ClassCastException if mapToDomainModel returns anything other than a
             * FriendModel.
             */
            override fun processResponse(response: ListDataResponseDto<KolDto>): ListDataResponseDto<FriendModel> {
                return ListDataResponseDto(
                    data = response.data?.map { it.mapToDomainModel() as FriendModel } ?: emptyList(),
                    links = response.links
                )
            }

            /**
             * Saving does nothing, shouldFetch returns true for any input and loadFromDb returns
             * null, so no cached value ever stands in for the network result.
             */
            override suspend fun saveCallResults(items: ListDataResponseDto<FriendModel>) {}
            override fun shouldFetch(data: ListDataResponseDto<FriendModel>?): Boolean = true
            override suspend fun loadFromDb(): ListDataResponseDto<FriendModel>? = null
            /**
             * Builds a new Deferred from the data source each time the base class asks, so the
             * request is made inside the resource rather than when getSuggestKol is called.
             */
            override fun createCallAsync(): Deferred<ListDataResponseDto<KolDto>> {
                return suggestFriendDataSource.getSuggestKol()
            }
        }.build().asLiveData()
    }

    /**
     * Same shape as getSuggestKol, but the remote items are FriendDto rather than KolDto.
     */
    override suspend fun getSuggestContact(): LiveData<Resource<ListDataResponseDto<FriendModel>>> {
        return object :
            NetworkBoundResource<ListDataResponseDto<FriendModel>, ListDataResponseDto<FriendDto>>() {
            override suspend fun saveCallResults(items: ListDataResponseDto<FriendModel>) {}
            override fun shouldFetch(data: ListDataResponseDto<FriendModel>?): Boolean = true
            override suspend fun loadFromDb(): ListDataResponseDto<FriendModel>? = null
            /**
             * Null data maps to an empty list. For example, three FriendDto items become three
             * FriendModel items with the same links.
             */
            override fun processResponse(response: ListDataResponseDto<FriendDto>): ListDataResponseDto<FriendModel> {
                return ListDataResponseDto(
                    data = response.data?.map { it.mapToDomainModel() as FriendModel } ?: emptyList(),
                    links = response.links
                )
            }

            override fun createCallAsync(): Deferred<ListDataResponseDto<FriendDto>> {
                return suggestFriendDataSource.getSuggestContact()
            }
        }.build().asLiveData()
    }

    /**
     * Unlike the two list calls above, the remote response here is a bare list with no links,
     * wrapped in SuggestFriendResponseModel after mapping.
     */
    override suspend fun getSuggestFriend(): LiveData<Resource<SuggestFriendResponseModel>> {
        return object :
            NetworkBoundResource<SuggestFriendResponseModel, List<SuggestFriendDto>>() {
            override suspend fun saveCallResults(items: SuggestFriendResponseModel) {}
            override fun shouldFetch(data: SuggestFriendResponseModel?): Boolean = true
            override suspend fun loadFromDb(): SuggestFriendResponseModel? = null
            override fun processResponse(response: List<SuggestFriendDto>): SuggestFriendResponseModel {
                // An empty response list gives a SuggestFriendResponseModel holding an empty list.
                // Each element must map to a SuggestFriendModel or the cast throws.
                val list = response.map {
                    it.mapToDomainModel() as SuggestFriendModel
                }
                return SuggestFriendResponseModel(list)
            }

            override fun createCallAsync(): Deferred<List<SuggestFriendDto>> {
                return suggestFriendDataSource.getSuggestFriend()
            }
        }.build().asLiveData()
    }

    /**
     * queryMap is captured by the anonymous object and passed unchanged to the data source when
     * the call is created.
     */
    override suspend fun getSuggestFriendForFriendZone(queryMap: Map<String, String>): LiveData<Resource<PagingDataResponseModel<SuggestFriendModel>>> {
        return object :
            NetworkBoundResource<PagingDataResponseModel<SuggestFriendModel>, PagingDataResponseDto<SuggestFriendDto>>() {
            override suspend fun saveCallResults(items: PagingDataResponseModel<SuggestFriendModel>) {}
            override fun shouldFetch(data: PagingDataResponseModel<SuggestFriendModel>?): Boolean = true
            override suspend fun loadFromDb(): PagingDataResponseModel<SuggestFriendModel>? = null
            override fun processResponse(response: PagingDataResponseDto<SuggestFriendDto>): PagingDataResponseModel<SuggestFriendModel> {
                // Because of erasure, only the PagingDataResponseModel type is checked at runtime
                // here. Wrong element types would surface later, when items are read as
                // SuggestFriendModel.
                return response.mapToDomainModel() as PagingDataResponseModel<SuggestFriendModel>
            }

            override fun createCallAsync(): Deferred<PagingDataResponseDto<SuggestFriendDto>> {
                return suggestFriendDataSource.getSuggestFriendForFriendZone(queryMap)
            }
        }.build().asLiveData()
    }

    /**
     * Uses the same fetch-only wrapper for a write call, returning the updated relation as a
     * single model.
     */
    override suspend fun deleteSuggestFriendFromFzList(userId: String): LiveData<Resource<UpdateRelationModel>> {
        return object :
            NetworkBoundResource<UpdateRelationModel, UpdateRelationDto>() {
            override suspend fun saveCallResults(items: UpdateRelationModel) {}
            override fun shouldFetch(data: UpdateRelationModel?): Boolean = true
            override suspend fun loadFromDb(): UpdateRelationModel? = null
            /**
             * The whole DTO maps to one model, so there is no list or null-data handling here.
             */
            override fun processResponse(response: UpdateRelationDto): UpdateRelationModel {
                return response.mapToDomainModel() as UpdateRelationModel
            }

            override fun createCallAsync(): Deferred<UpdateRelationDto> {
                return suggestFriendDataSource.deleteSuggestFriendFromFzList(userId)
            }
        }.build().asLiveData()
    }
}

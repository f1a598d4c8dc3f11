/*
 * Exposes six relationship actions (friend request, cancel, invitation, accept, decline and block)
 * as LiveData of Resource by building a new anonymous NetworkBoundResource for each call. Each
 * object takes its request from RelationshipDataSource in createCallAsync, returns null from
 * loadFromDb and true from shouldFetch, and has an empty saveCallResults, so this class reads and
 * writes no local copy. Only sendFriendRequest maps its DTO into a domain model; the other five
 * pass the RelationshipResponseDto through unchanged. Each method chains build() and then
 * asLiveData() on its new object, so every call gets a fresh resource.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.relationship.repository.RelationshipRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.user.relation.remote.UpdateRelationDto
import com.gg.gapo.remote.relationship.RelationshipDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred

/**
 * Holds no state besides the injected data source, so no result is shared between method calls.
 */
class RelationshipRepositoryImpl(
    private val relationshipDataSource: RelationshipDataSource
) : RelationshipRepository {
    /**
     * howFound is forwarded to the data source as it is; nothing here checks its range.
     */
    override suspend fun sendFriendRequest(
        userId: String,
        howFound: Int
    ): LiveData<Resource<UpdateRelationModel>> =
        object : NetworkBoundResource<UpdateRelationModel, UpdateRelationDto>() {
            // The result of mapToDomainModel is cast, so a result that is not an
            // UpdateRelationModel throws ClassCastException while the response is processed.
            override fun processResponse(response: UpdateRelationDto): UpdateRelationModel =
                response.mapToDomainModel() as UpdateRelationModel

            // Does nothing, so the mapped model is kept only in the returned LiveData and not
            // stored by this repository.
            override suspend fun saveCallResults(items: UpdateRelationModel) {}

            override fun createCallAsync(): Deferred<UpdateRelationDto> =
                relationshipDataSource.sendFriendRequest(userId, howFound)

            // Null means no cached value exists to serve before or instead of the network result.
            override suspend fun loadFromDb(): UpdateRelationModel? = null

            // Always true, and loadFromDb always yields null, so this decision never depends on
            // loaded data.
            override fun shouldFetch(data: UpdateRelationModel?): Boolean = true
        }.build().asLiveData()

    /**
     * The DTO serves as both the result type and the response type, so processResponse below
     * returns it untouched and callers get the raw RelationshipResponseDto.
     */
    override suspend fun cancelRelationship(userId: String): LiveData<Resource<RelationshipResponseDto>> =
        object : NetworkBoundResource<RelationshipResponseDto, RelationshipResponseDto>() {
            override suspend fun saveCallResults(items: RelationshipResponseDto) {

            }

            override fun createCallAsync(): Deferred<RelationshipResponseDto> =
                relationshipDataSource.cancelRelationship(userId)

            override suspend fun loadFromDb(): RelationshipResponseDto? = null

            override fun processResponse(response: RelationshipResponseDto): RelationshipResponseDto =
                response

            override fun shouldFetch(data: RelationshipResponseDto?): Boolean = true
        }.build().asLiveData()

    /**
     * receiveUserId is passed unchanged to sendFriendRequestInvitation, with the same no-cache,
     * always-fetch hooks as cancelRelationship.
     */
    override suspend fun sendFriendRequestInvitation(receiveUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        object : NetworkBoundResource<RelationshipResponseDto, RelationshipResponseDto>() {
            override suspend fun saveCallResults(items: RelationshipResponseDto) {
            }

            override fun createCallAsync(): Deferred<RelationshipResponseDto> =
                relationshipDataSource.sendFriendRequestInvitation(receiveUserId)

            override suspend fun loadFromDb(): RelationshipResponseDto? = null

            override fun processResponse(response: RelationshipResponseDto): RelationshipResponseDto =
                response

            override fun shouldFetch(data: RelationshipResponseDto?): Boolean = true

        }.build().asLiveData()

    /**
     * Same shape as cancelRelationship; only the data source method and the targetUserId argument
     * differ.
     */
    override suspend fun acceptFriendRequest(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        object : NetworkBoundResource<RelationshipResponseDto, RelationshipResponseDto>() {
            override suspend fun saveCallResults(items: RelationshipResponseDto) {
            }

            override fun createCallAsync(): Deferred<RelationshipResponseDto> =
                relationshipDataSource.acceptFriendRequest(targetUserId)

            override suspend fun loadFromDb(): RelationshipResponseDto? = null

            override fun processResponse(response: RelationshipResponseDto): RelationshipResponseDto =
                response

            override fun shouldFetch(data: RelationshipResponseDto?): Boolean = true

        }.build().asLiveData()

    /**
     * Same shape as acceptFriendRequest, calling declineFriendRequest instead.
     */
    override suspend fun declineFriendRequest(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        object : NetworkBoundResource<RelationshipResponseDto, RelationshipResponseDto>() {
            override suspend fun saveCallResults(items: RelationshipResponseDto) {

            }

            override fun createCallAsync(): Deferred<RelationshipResponseDto> =
                relationshipDataSource.declineFriendRequest(targetUserId)

            override suspend fun loadFromDb(): RelationshipResponseDto? = null

            override fun processResponse(response: RelationshipResponseDto): RelationshipResponseDto =
                response

            override fun shouldFetch(data: RelationshipResponseDto?): Boolean = true
        }.build().asLiveData()

    /**
     * Same shape as the methods above; the response of blockUser is returned as is and not saved.
     */
    override suspend fun blockUser(targetUserId: String): LiveData<Resource<RelationshipResponseDto>> =
        object : NetworkBoundResource<RelationshipResponseDto, RelationshipResponseDto>() {
            override suspend fun saveCallResults(items: RelationshipResponseDto) {}

            override fun createCallAsync(): Deferred<RelationshipResponseDto> =
                relationshipDataSource.blockUser(targetUserId)

            override suspend fun loadFromDb(): RelationshipResponseDto? = null

            override fun processResponse(response: RelationshipResponseDto): RelationshipResponseDto =
                response

            override fun shouldFetch(data: RelationshipResponseDto?): Boolean = true
        }.build().asLiveData()
}

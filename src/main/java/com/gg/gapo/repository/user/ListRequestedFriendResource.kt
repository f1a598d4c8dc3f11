/*
 * Wraps the requested-friend list endpoint in a NetworkBoundResource that keeps no local copy.
 * loadFromDb returns null and saveCallResults does nothing. The caller's query map goes to the
 * repository's data source, and the paging DTO is mapped to its domain model. Whether a network
 * call is wanted depends only on the forceRefesh flag passed in.
 */
package com.gg.gapo.repository.user

import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.user.relation.remote.UserRelationDto
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred

class ListRequestedFriendResource(
    private val forceRefesh: Boolean,
    private val repo: UserRelationRepositoryImpl,
    private val queryMap: Map<String, String>
) : NetworkBoundResource<PagingDataResponseModel<UserRelationModel>, PagingDataResponseDto<UserRelationDto>>() {
    override suspend fun saveCallResults(items: PagingDataResponseModel<UserRelationModel>) {
    }

    /**
     * Ignores the passed data and answers with the caller's flag, so false asks for no fetch.
     */
    override fun shouldFetch(data: PagingDataResponseModel<UserRelationModel>?): Boolean =
        forceRefesh

    override suspend fun loadFromDb(): PagingDataResponseModel<UserRelationModel>? {
        return null
    }

    override fun createCallAsync(): Deferred<PagingDataResponseDto<UserRelationDto>> {
        // Reaches the repository's internal source, so this class must stay in the same module as
        // UserRelationRepositoryImpl.
        return repo.source.getListRequestedFriend(queryMap)
    }

    override fun processResponse(response: PagingDataResponseDto<UserRelationDto>): PagingDataResponseModel<UserRelationModel> {
        return response.mapToDomainModel() as PagingDataResponseModel<UserRelationModel>
    }

}

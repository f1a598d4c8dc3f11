/*
 * Fetches the top-donor list for one livestream post as LiveData of a Resource. It does this by
 * building a one-off NetworkBoundResource whose hooks send the request to LiveStreamDataSource and
 * map the paged DTO into the paged domain model. No local copy is read or written, so each result
 * rests only on the remote response.
 */
package com.gg.gapo.repository.livestream

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.livestream.repository.LivestreamRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel
import com.gg.gapo.model.user.topdonatelivestream.remote.TopDonateUserDto
import com.gg.gapo.remote.livestream.LiveStreamDataSource
import com.gg.gapo.repository.util.NetworkBoundResource

class LivestreamRepositoryImpl(private val liveStreamDataSource: LiveStreamDataSource) :
    LivestreamRepository {
    override suspend fun getTopDonateLivestream(postId: String): LiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>> =
        object :
            NetworkBoundResource<PagingDataResponseModel<TopDonateUserModel>, PagingDataResponseDto<TopDonateUserDto>>() {
            override fun processResponse(response: PagingDataResponseDto<TopDonateUserDto>): PagingDataResponseModel<TopDonateUserModel> {
                // The unchecked cast throws ClassCastException if mapToDomainModel returns
                // anything other than a PagingDataResponseModel.
                return response.mapToDomainModel() as PagingDataResponseModel<TopDonateUserModel>
            }

            override suspend fun saveCallResults(items: PagingDataResponseModel<TopDonateUserModel>) {}

            override fun createCallAsync() =
                liveStreamDataSource.getTopDonateLivestream(postId)

            // With null here and shouldFetch answering true for any input, the resource has no
            // stored value to offer.
            override suspend fun loadFromDb(): PagingDataResponseModel<TopDonateUserModel>? = null

            override fun shouldFetch(data: PagingDataResponseModel<TopDonateUserModel>?): Boolean =
                true

        }.build().asLiveData()
}

/*
 * Exposes the interest list as LiveData by handing an anonymous NetworkBoundResource its hooks:
 * loadFromDb supplies a local value, shouldFetch decides whether to go to the network,
 * createCallAsync starts the request, processResponse maps the DTO to the domain model, and
 * saveCallResults would persist the result. build() then asLiveData() turn those hooks into the
 * returned stream.
 */
package com.gg.gapo.repository.interest

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.interest.repository.InterestRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.interest.domain.InterestDataResponseModel
import com.gg.gapo.model.interest.remote.InterestDataResponseDto
import com.gg.gapo.remote.interest.InterestDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import kotlinx.coroutines.Deferred

@Suppress("EXPERIMENTAL_API_USAGE")
class InterestRepositoryImpl(
    private val interestDataSource: InterestDataSource
) : InterestRepository {

    /**
     * forceRefresh is captured by the anonymous object and read only inside shouldFetch.
     */
    override suspend fun getListInterest(forceRefresh: Boolean): LiveData<Resource<InterestDataResponseModel?>> {
        return object :
            NetworkBoundResource<InterestDataResponseModel, InterestDataResponseDto>() {
            override suspend fun saveCallResults(items: InterestDataResponseModel) {

            }

            /**
             * Any single condition is enough to fetch: no data, an empty list, a forced refresh
             * from the caller, or the model's own haveToRefresh flag.
             */
            override fun shouldFetch(data: InterestDataResponseModel?): Boolean {
                return data == null
                        || data.data.isEmpty()
                        || forceRefresh
                        || data.haveToRefresh
            }

            // Nothing is cached locally; an empty placeholder makes shouldFetch trigger a network call.
            override suspend fun loadFromDb(): InterestDataResponseModel {
                return InterestDataResponseModel(
                    200,
                    "",
                    emptyList(),
                    true
                )
            }

            override fun createCallAsync(): Deferred<InterestDataResponseDto> {
                // Returns the pending request without awaiting it.
                return interestDataSource.getInterest()
            }

            override fun processResponse(response: InterestDataResponseDto): InterestDataResponseModel {
                // The unchecked cast throws ClassCastException if the mapper returns another type.
                return response.mapToDomainModel() as InterestDataResponseModel
            }

        }.build().asLiveData() as LiveData<Resource<InterestDataResponseModel?>>
    }

}

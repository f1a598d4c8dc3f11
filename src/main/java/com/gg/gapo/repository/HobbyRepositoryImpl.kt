/*
 * Serves the hobby list through an anonymous NetworkBoundResourceStateFlow subclass over a local
 * hobby DAO and a remote data source. The subclass loads cached hobbies, decides whether to call
 * the network, maps the remote DTO to the domain model and saves each item locally, and the built
 * result is exposed as a state flow of Resource values.
 */
package com.gg.gapo.repository

import com.gg.gapo.model.hobby.local.HobbyDataEntity
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.domain.features.hobby.repository.HobbyRepository
import com.gg.gapo.local.dao.HobbyDao
import com.gg.gapo.model.Resource
import com.gg.gapo.model.hobby.domain.HobbyDataResponseModel
import com.gg.gapo.model.hobby.remote.HobbyDataResponseDto
import com.gg.gapo.remote.hobby.HobbyDataSource
import com.gg.gapo.repository.util.NetworkBoundResourceStateFlow
import kotlinx.coroutines.flow.Flow

class HobbyRepositoryImpl(
    private val hobbyDataSource: HobbyDataSource,
    private val hobbyDao: HobbyDao,
) : HobbyRepository {

    override suspend fun getListHobby(
        forceRefresh: Boolean,
    ): Flow<Resource<HobbyDataResponseModel>> {
        return object : NetworkBoundResourceStateFlow<HobbyDataResponseModel, HobbyDataResponseDto>() {
            override fun processResponse(response: HobbyDataResponseDto): HobbyDataResponseModel {
                return response.mapToDomainModel() as HobbyDataResponseModel
            }

            override suspend fun saveCallResults(items: HobbyDataResponseModel) {
                // A null or empty list writes nothing.
                if (items.data.isNullOrEmpty()) return
                items.data.forEach {
                    hobbyDao.save(it.toLocalDto() as HobbyDataEntity)
                }
            }

            /**
             * Fetches when the cache is empty or missing, the caller forces it, or the cached
             * refresh flag is set.
             */
            override fun shouldFetch(data: HobbyDataResponseModel?): Boolean {
                return data == null
                        || data.data.isEmpty()
                        || forceRefresh
                        || data.haveToRefresh
            }

            override suspend fun loadFromDb(): HobbyDataResponseModel? {
                val hobby = hobbyDao.getHobbies()
                // The refresh flag comes only from the first cached entity; a null or empty cache
                // gives an empty list with the flag false.
                return HobbyDataResponseModel(
                    hobby?.map { it.mapToDomainModel() as HobbyDataModel }.orEmpty(),
                    haveToRefresh = hobby?.isNotEmpty() == true && hobby[0].haveToRefreshFromNetwork()
                )
            }

            override suspend fun createCallAsync(): HobbyDataResponseDto {
                return hobbyDataSource.getHobby()
            }
        }.build().asStateFlow()
    }
}

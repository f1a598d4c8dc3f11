/*
 * Loads stored frames from the DAO, decides whether to call the frame service, maps its response
 * to the domain model and stores each frame it returns.
 */
package com.gg.gapo.repository

import com.gg.gapo.model.frame.local.FrameDataEntity
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import com.gg.gapo.model.frame.remote.FrameDataResponseDto
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import kotlinx.coroutines.Deferred

/**
 * Get frames network + cache
 */
internal class GetFramesResource(
    private val repository: FrameRepositoryImpl,
    private val forceRefresh: Boolean
) : NetworkWithCacheBoundResource<FrameDataResponseModel, FrameDataResponseDto>() {

    override fun processResponse(response: FrameDataResponseDto): FrameDataResponseModel {
        return response.mapToDomainModel()
    }

    override suspend fun saveCallResults(items: FrameDataResponseModel) {
        // A null or empty list returns early, leaving the DAO untouched.
        if (items.data.isNullOrEmpty()) {
            return
        }

        // Frames are saved one at a time, each converted to its local entity.
        for (element in items.data) {
            repository.frameDao.save(element.toLocalDto() as FrameDataEntity)
        }
    }

    override fun shouldFetch(data: FrameDataResponseModel?): Boolean {
        // For example, three cached frames, forceRefresh false and haveToRefresh false give false,
        // so only the cache is used; any one true condition forces the fetch.
        return data == null || data.data.isEmpty() || forceRefresh || data.haveToRefresh
    }

    override suspend fun loadFromDb(): FrameDataResponseModel {
        val dataEntity = repository.frameDao.getFrames()
        val listFrame = dataEntity.map {
            it.mapToDomainModel()
        }

        // Code 0 and an empty message fill fields the cache does not hold; haveToRefresh comes
        // from the first stored entity only, and is false when nothing is stored.
        return FrameDataResponseModel(
            code = 0,
            message = "",
            data = listFrame,
            haveToRefresh = if (dataEntity.isNotEmpty()) dataEntity[0].haveToRefreshFromNetwork() else false
        )
    }

    override fun createCallAsync(): Deferred<FrameDataResponseDto> {
        return repository.frameDataSource.frameService()
    }

}

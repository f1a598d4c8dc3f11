/*
 * Supplies frame data by giving its remote source and DAO to a GetFramesResource, which chooses
 * between cache and network.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.frame.repository.FrameRepository
import com.gg.gapo.local.dao.FrameDao
import com.gg.gapo.model.Resource
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import com.gg.gapo.remote.frame.FrameDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Both members are internal, not private, because GetFramesResource reads them directly.
 */
class FrameRepositoryImpl(
    internal val frameDataSource: FrameDataSource,
    internal val frameDao: FrameDao
) : FrameRepository {

    @ExperimentalCoroutinesApi
    override suspend fun getFrames(forceRefresh: Boolean): LiveData<Resource<FrameDataResponseModel>> {
        // A fresh resource is built per call, carrying this call's forceRefresh flag.
        return GetFramesResource(this, forceRefresh).build().asLiveData()
    }

}

/*
 * Declares loading of frame data as LiveData of a Resource, with a flag that asks the
 * implementation to refresh.
 */
package com.gg.gapo.domain.features.frame.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.frame.domain.FrameDataResponseModel

interface FrameRepository {
    suspend fun getFrames(forceRefresh: Boolean): LiveData<Resource<FrameDataResponseModel>>
}

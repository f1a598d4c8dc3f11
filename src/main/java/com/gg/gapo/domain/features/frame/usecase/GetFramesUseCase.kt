/*
 * Invokable use case that forwards the force-refresh flag to the frame repository.
 */
package com.gg.gapo.domain.features.frame.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.domain.features.frame.repository.FrameRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.frame.domain.FrameDataResponseModel

class GetFramesUseCase(private val repository: FrameRepository) {
    suspend operator fun invoke(forceRefresh: Boolean): LiveData<Resource<FrameDataResponseModel>> {
        // The identity map returns a new LiveData that re-emits each repository Resource, and it
        // observes the source only while the result has an active observer.
        return Transformations.map(repository.getFrames(forceRefresh)) {
            it
        }
    }
}

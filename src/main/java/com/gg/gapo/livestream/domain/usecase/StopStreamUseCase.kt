/*
 * Asks the repository to stop a user's live stream and exposes the outcome as LiveData of
 * Resource.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.livestream.data.model.domain.StopStreamResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class StopStreamUseCase(
    private val repository: LiveStreamRepository,
) {
    suspend operator fun invoke(userId: String): LiveData<Resource<StopStreamResponseModel>> {
        // Identity mapping: each repository value is re-emitted unchanged.
        return Transformations.map(repository.stopStream(userId)) {
            it
        }
    }
}

/*
 * Sends a reaction for a post through the repository and returns it via an identity
 * Transformations.map. The Resource values are unchanged, and the mapped LiveData relays them only
 * while it has an active observer.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class CreateReactUseCase(
    private val repository: LiveStreamRepository
) {
    suspend operator fun invoke(
        postId: String,
        reactType: Int
    ): LiveData<Resource<LiveStreamReactResponseModel>> {
        return Transformations.map(
            repository.react(
                postId,
                reactType
            )
        ) { it }
    }
}

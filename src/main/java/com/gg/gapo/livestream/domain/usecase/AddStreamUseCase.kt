/*
 * Forwards stream creation to the repository and wraps the returned LiveData in
 * Transformations.map with an identity function. The mapped LiveData emits the same Resource
 * values, and follows the source only while it has an active observer.
 */
package com.gg.gapo.livestream.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.Resource

class AddStreamUseCase(
    private val repository: LiveStreamRepository
) {
    /**
     * All parameters are non-null here, so this path cannot pass the null content, target or
     * thumbnail the repository allows.
     */
    suspend operator fun invoke(
        userId: String,
        content: String,
        privacy: Int,
        target: String,
        thumbnail: String,
        rotate: Boolean
    )
            : LiveData<Resource<AddStreamResponseModel>> {
        return Transformations.map(
            repository.addStream(
                userId,
                content,
                privacy,
                target,
                thumbnail,
                rotate
            )
        ) { it }
    }
}

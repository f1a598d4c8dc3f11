/*
 * Passes string query parameters to WheelRepository.getMyGift and returns its Single, which the
 * caller must subscribe to.
 */
package com.gg.gapo.domain.features.wheel

import com.gg.gapo.model.wheel.GetMyGiftResponse
import io.reactivex.Single

class GetMyGiftUseCase(
    private val repository: WheelRepository
) {

    operator fun invoke(queryMap: Map<String, String>): Single<GetMyGiftResponse> {
        return repository.getMyGift(queryMap)
    }
}

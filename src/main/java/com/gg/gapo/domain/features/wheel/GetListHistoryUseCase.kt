/*
 * Fetches wheel history entries by passing string query parameters to WheelRepository and
 * returning its Single without subscribing to it.
 */
package com.gg.gapo.domain.features.wheel

import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.wheel.HistoryWheel
import io.reactivex.Single

class GetListHistoryUseCase(
    private val repository: WheelRepository
) {

    operator fun invoke(queryMap: Map<String, String>): Single<ListDataResponseDto<HistoryWheel>> {
        return repository.getListHistory(queryMap)
    }
}

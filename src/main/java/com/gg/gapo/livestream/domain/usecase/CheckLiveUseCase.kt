/*
 * Passes the user and target straight to checkLive with no mapping, so the Result and its possibly
 * null model come back exactly as the repository produced them.
 */
package com.gg.gapo.livestream.domain.usecase

import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.gg.gapo.livestream.domain.LiveStreamRepository
import com.gg.gapo.model.base.Result
import kotlin.Pair

class CheckLiveUseCase(
    private val repository: LiveStreamRepository
) {
    suspend operator fun invoke(userId: String, target: String): Result<Pair<Int, AddStreamResponseModel?>> {
        return repository.checkLive(userId, target)
    }
}

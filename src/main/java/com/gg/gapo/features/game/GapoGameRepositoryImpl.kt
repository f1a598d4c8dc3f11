/*
 * Delegates each request to the remote source inside the IO dispatcher, so callers can invoke
 * these suspend functions from the main thread without blocking it.
 */
package com.gg.gapo.features.game

import com.gg.gapo.common.common.AppDispatchers
import kotlinx.coroutines.withContext

class GapoGameRepositoryImpl(
    private val remote: GapoGameRemote,
    private val appDispatchers: AppDispatchers
) : GapoGameRepository {

    override suspend fun fetchGameList(): List<GapoGameModel> = withContext(appDispatchers.io) {
        remote.fetchGameList()
    }

    override suspend fun fetchGameUriById(gameId: String): GameUriModel? = withContext(appDispatchers.io) {
        remote.fetchGameUriById(gameId)
    }
}

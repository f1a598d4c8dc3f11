/*
 * Fetches the game list from the repository and wraps the outcome in a Result, so callers receive
 * an error value instead of a thrown Exception.
 */
package com.gg.gapo.features.game

import com.gg.gapo.common.common.Result

/**
 * Games list fetching use case
 */
class FetchGameListUseCase(
    private val repository: GapoGameRepository,
    private val exceptionHandler: GapoGameExceptionHandler
) {
    suspend operator fun invoke(): Result<List<GapoGameModel>> =
        try {
            Result.Success(repository.fetchGameList())
        } catch (e: Exception) {
            Result.Error(exceptionHandler.invoke(e))
        }
}

/*
 * Looks up the URL and orientation for one game id and turns each outcome into a Result. A null
 * from the repository becomes a not-found error, and any thrown Exception is mapped through the
 * exception handler.
 */
package com.gg.gapo.features.game

import com.gg.gapo.common.common.Result

/**
 * Game url fetching use case
 */
class FetchGameUriByIdUseCase(
    private val repository: GapoGameRepository,
    private val exceptionHandler: GapoGameExceptionHandler
) {

    suspend operator fun invoke(gameId: String): Result<GameUriModel> =
        try {
            repository.fetchGameUriById(gameId)?.let {
                Result.Success(it)
            } ?: Result.Error(
                GapoGameNotFoundException()
            )
        } catch (e: Exception) {
            Result.Error(exceptionHandler.invoke(e))
        }
}

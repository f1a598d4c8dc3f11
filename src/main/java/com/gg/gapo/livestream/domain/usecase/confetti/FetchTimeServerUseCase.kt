/*
 * Fetches the server's time as a Long from the confetti repository, returned as a single Result.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.base.Result

class FetchTimeServerUseCase(private val repository: ConfettiRepository) {
    suspend operator fun invoke(): Result<Long> {
        return repository.fetchTimeServer()
    }
}

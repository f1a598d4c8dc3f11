package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository

class HangupUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(timeout: Boolean) = repository.hangup(timeout)
}

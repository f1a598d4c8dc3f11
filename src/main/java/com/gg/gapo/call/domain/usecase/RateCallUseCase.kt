package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository

class RateCallUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(callId: String, rating: Int) = repository.rateCall(callId, rating)
}

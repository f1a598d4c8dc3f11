package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.common.common.Result

class RingingUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(callId: String): Result<Unit> = repository.ringing(callId)
}

package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.common.common.Result

class FetchCallServerTimeUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(): Result<Long> = repository.fetchCallServerTime()
}

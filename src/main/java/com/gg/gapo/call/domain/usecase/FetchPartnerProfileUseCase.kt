package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.model.PartnerProfileModel

class FetchPartnerProfileUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(partnerId: String): PartnerProfileModel =
        repository.fetchPartnerProfile(partnerId).getOrThrow()
}

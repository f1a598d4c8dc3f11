package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.PartnerProfileModel

/**
 * The call server the caller joins to call [partner].
 */
class FetchCallServerToOfferUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(partner: PartnerProfileModel): CallServerInformationModel =
        repository.fetchCallServerToOffer().getOrThrow()
}

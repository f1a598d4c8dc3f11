package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType

/**
 * Places the call to [partner]; returns the new call's id.
 */
class MakeCallToPartnerUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(partner: PartnerProfileModel, type: RemoteCallType): String =
        repository.makeCallToPartner(partner.id, type).getOrThrow()
}

package com.gg.gapo.call.domain.usecase

import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.PartnerProfileModel

/**
 * The call server the callee joins to answer [partner]'s call [callId].
 */
class FetchCallServerToAnswerUseCase(private val repository: CallRepository) {
    suspend operator fun invoke(partner: PartnerProfileModel, callId: String): CallServerInformationModel =
        repository.fetchCallServerToAnswer(callId).getOrThrow()
}

/*
 * Sends an updated ask setting through AskRepository as an invokable use case.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.UpdateSettingRequest
import io.reactivex.Single
import okhttp3.ResponseBody

class UpdateSettingAskUseCase(
    private val repository: AskRepository,
) {
    /**
     * The result is the unparsed ResponseBody, so reading the saved setting back goes through
     * GetAskSettingUseCase.
     */
    operator fun invoke(updateSettingRequest: UpdateSettingRequest): Single<ResponseBody> {
        return repository.updateSettingAsk(updateSettingRequest)
    }
}

/*
 * Fetches the ask setting through AskRepository.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.base.domain.DataModel
import io.reactivex.Single

class GetAskSettingUseCase(
    private val repository: AskRepository,
) {

    /**
     * queryMap is forwarded unchanged, and the result arrives wrapped in DataModel.
     */
    operator fun invoke(queryMap: Map<String, String>): Single<DataModel<AskSetting>> {
        return repository.getAskSetting(queryMap)
    }
}

/*
 * Fetches a page of subscribable targets using an optional query map. It returns the repository's
 * Result wrapper as is, so the caller handles both success and failure.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.notification.domain.TargetModel

class GetSubscribeTargetsUseCase(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(
        queryMap: Map<String, Any>?
    ): Result<PagingDataResponseModel<TargetModel>> = repository.getSubscribeTargets(queryMap)

}

/*
 * Looks up subscriptions for a target type and an id string through the repository. The Single and
 * its NotificationJson value may each be null.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.model.notification.NotificationJson
import io.reactivex.Single

class GetListSubscriptionUseCase(private val repository: NotificationRepository) {

    operator fun invoke(targetType: String, targetIds: String): Single<NotificationJson?>? {
        return repository.getListSubscription(targetType, targetIds)
    }
}

/*
 * Saves a subscription level by passing the possibly null SubscriptionModel to the repository.
 * Because of the expression body, invoke returns whatever the repository returns, which is Unit.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.model.notification.domain.SubscriptionModel

class SetSubscribeLevelUseCase(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(
        subscriptionModel: SubscriptionModel?
    ) = repository.setSubscribeLevel(subscriptionModel)

}

/*
 * Forwards a subscription model to the view model's subscribe-level use case on the caller's
 * current dispatcher.
 */
package com.gg.gapo.notification

import com.gg.gapo.model.notification.domain.SubscriptionModel

suspend fun NotificationViewModel.setSubscribeLevel(subscribeModel: SubscriptionModel) {
    setSubscribeLevelUseCase(subscribeModel)
}

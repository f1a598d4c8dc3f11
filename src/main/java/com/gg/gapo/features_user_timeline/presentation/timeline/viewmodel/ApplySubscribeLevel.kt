/*
 * Hands the given subscription model unchanged to the view model's subscription use case,
 * suspending until it returns.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import com.gg.gapo.model.notification.domain.SubscriptionModel

internal suspend fun UserTimelineViewModel.applySubscribeLevel(suscribeModel: SubscriptionModel) {
    setSubscriptionUseCase.invoke(suscribeModel)
}

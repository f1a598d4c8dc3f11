/*
 * Forwards the given subscription model unchanged to the set-subscription use case.
 */
package com.gg.gapo.vm.profile

import com.gg.gapo.model.notification.domain.SubscriptionModel

suspend fun ProfileViewModel.setSubscribeLevel(suscribeModel: SubscriptionModel) {
    setSubscriptionUseCase.invoke(suscribeModel)
}

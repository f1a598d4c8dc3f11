/*
 * Fetches subscription data as NotificationJson: the token, target type and target id string pass
 * straight to the repository's subscription-list call.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.notification.NotificationJson

import io.reactivex.Single

class GetGroupNotificationUseCase(
        private val repository: GroupRepository
) {
    operator fun invoke(token: String, targetType: String, targetIds: String):Single<NotificationJson>{
        return repository.getListSubscription(token, targetType, targetIds)
    }
}

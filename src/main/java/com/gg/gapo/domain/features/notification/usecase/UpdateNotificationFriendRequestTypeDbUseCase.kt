/*
 * Updates the stored relation on a friend-request notification. The argument named guestId is
 * passed as the repository's id parameter.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class UpdateNotificationFriendRequestTypeDbUseCase(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(guestId: String?, relation: String?) {
        repository.updateNotificationFriendRequestType(guestId, relation)
    }
}

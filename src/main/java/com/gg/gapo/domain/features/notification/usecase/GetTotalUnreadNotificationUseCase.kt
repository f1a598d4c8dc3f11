/*
 * Returns a user's unread notification count as LiveData taken straight from the repository. It is
 * not a suspend function, so obtaining it needs no coroutine.
 */
package com.gg.gapo.domain.features.notification.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class GetTotalUnreadNotificationUseCase(
    private val repository: NotificationRepository
) {

    operator fun invoke(userId: String): LiveData<Int> {
        return repository.getTotalUnreadNoti(userId)
    }

}

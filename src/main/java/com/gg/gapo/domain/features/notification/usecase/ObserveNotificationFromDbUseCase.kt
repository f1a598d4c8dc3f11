/*
 * Supplies a paging DataSource.Factory of one user's stored notifications, keyed by Int positions,
 * for building a paged list. The factory is passed on unchanged.
 */
package com.gg.gapo.domain.features.notification.usecase

import androidx.paging.DataSource
import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.model.notification.domain.NotificationModel

class ObserveNotificationFromDbUseCase(
    private val repository: NotificationRepository
) {
    operator fun invoke(userId: String): DataSource.Factory<Int, NotificationModel> {
        return repository.getNotificationDb(userId)
    }
}

/*
 * Loads one page of notifications, selected by offset and limit, as LiveData of a Resource. The
 * LiveData, the Resource, the list and each item are all nullable, so observers must guard every
 * level.
 */
package com.gg.gapo.domain.features.notification.usecase

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.notification.domain.NotificationModel

class GetNotificationListUseCase(
    private val repository: NotificationRepository
) {
    suspend operator fun invoke(
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<NotificationModel?>?>?>? {
        return repository.getNotifications(
            offset,
            limit
        )
    }
}

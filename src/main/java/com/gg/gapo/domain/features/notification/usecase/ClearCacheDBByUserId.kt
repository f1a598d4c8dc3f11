/*
 * Clears the cached notification data for one user by delegating to the repository, and passes a
 * null user id through unchanged.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository

class ClearCacheDBByUserId(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(userId: String?) {
        repository.clearCacheByUserId(userId)
    }
}

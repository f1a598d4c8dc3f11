/*
 * Marks one notification, chosen by id, as read. The Single carries the raw Retrofit response, so
 * callers check its status themselves.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class MarkAsReadNotificationUseCase(
    private val repository: NotificationRepository
) {
    operator fun invoke(id: String): Single<Response<ResponseBody>> {
        return repository.markAsReadNotification(id)
    }
}

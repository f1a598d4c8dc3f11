/*
 * Requests deletion of a notification by id and returns the repository's Single unchanged, so the
 * outcome arrives only through that Single.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class DeleteNotificationUseCase(
    private val repository: NotificationRepository
) {
    operator fun invoke(id: String): Single<Response<ResponseBody>> {
        return repository.deleteNotification(id)
    }
}

/*
 * Removes the registration of an fcmToken through the repository. Callers receive a nullable
 * Single, so they need a safe call before subscribing.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class UnRegisterNotificationUseCase(
    private val repository: NotificationRepository
) {
    operator fun invoke(fcmToken: String): Single<Response<ResponseBody>>? {
        return repository.unRegisterNotificationToken(fcmToken)
    }
}

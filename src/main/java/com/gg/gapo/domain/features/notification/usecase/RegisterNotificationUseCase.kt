/*
 * Registers an fcmToken with the repository, sending the app versionName and the deviceId along
 * with it. Unregistering later through UnRegisterNotificationUseCase takes only the token.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterNotificationUseCase(
    private val repository: NotificationRepository
) {
    operator fun invoke(
        fcmToken: String,
        versionName: String,
        deviceId: String
    ): Single<Response<ResponseBody>> {
        return repository.registerNotificationToken(
            fcmToken,
            versionName,
            deviceId
        )
    }
}

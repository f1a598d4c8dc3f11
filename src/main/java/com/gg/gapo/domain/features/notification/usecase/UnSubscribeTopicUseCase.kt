/*
 * Unsubscribes from a topic described by the given request body, mirroring SubscribeTopicUseCase.
 * The Single is typed nullable, so callers must use a safe call.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class UnSubscribeTopicUseCase(
    private val repository: NotificationRepository
) {

    operator fun invoke(body: RequestBody): Single<Response<ResponseBody>>? {
        return repository.unsubscribeTopicAsync(body)
    }
}

/*
 * Subscribes to a topic using a prepared request body. The return type is widened to a nullable
 * Single even though the repository declares a non-null one.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class SubscribeTopicUseCase(private val repository: NotificationRepository) {

    operator fun invoke(body: RequestBody): Single<Response<ResponseBody>>? {
        return repository.subscribeTopicAsync(body)
    }
}

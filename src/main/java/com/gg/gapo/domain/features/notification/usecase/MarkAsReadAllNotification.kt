/*
 * Marks every notification as read through one argument-free repository call, and returns the raw
 * response inside a Single.
 */
package com.gg.gapo.domain.features.notification.usecase

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class MarkAsReadAllNotification(
    private val repository: NotificationRepository
) {

    operator fun invoke(): Single<Response<ResponseBody>> {
        return repository.markAsReadAll()
    }
}

/*
 * Forwards notification, push-token and subscription calls to NotificationService, and builds a
 * request object only for token registration. The Rx calls return a Single that runs when
 * subscribed, the list call returns a Deferred, and the two subscription-level calls suspend.
 * Calls wrapped in Response emit for any HTTP status, so callers must check isSuccessful. Only
 * network or conversion failures error the Single.
 */
package com.gg.gapo.remote.notification

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.notification.RegisterNotificationRequestDto
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.remote.TargetDto
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class NotificationDataSource(
    private val notificationService: NotificationService
) {

    fun getListSubscriptionAsync(
        targetType: String,
        targetIds: String
    ): Single<NotificationJson> {
        return notificationService.getListSubscriptionAsync(targetType, targetIds)
    }

    fun subscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>> {
        return notificationService.subscribeTopicAsync(body)
    }

    fun unsubscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>> {
        return notificationService.unsubscribeTopicAsync(body)
    }

    fun registerNotificationToken(
        fcmToken: String,
        osVersion: String,
        appVersion: String,
        osName: String,
        deviceId: String
    ): Single<Response<ResponseBody>> {
        // Arguments go into the request by position, so their order must match the
        // RegisterNotificationRequestDto constructor.
        return notificationService.registerNotificationToken(
            RegisterNotificationRequestDto(
                fcmToken, osVersion, appVersion, osName, deviceId
            )
        )
    }

    fun unRegisterNotificationToken(fcmToken: String): Single<Response<ResponseBody>> {
        // Only the token identifies the device to unregister; the other four fields are left null.
        return notificationService.unRegisterNotificationToken(
            RegisterNotificationRequestDto(
                fcmToken, null, null, null, null
            )
        )
    }

    /**
     * The return type is inferred from the service: a Deferred holding a page of notification
     * items.
     */
    fun getNotifications(offset: Int, limit: Int) =
        notificationService.getNotifications(offset, limit)

    fun markAsReadNotification(id: String) = notificationService.markAsReadNotification(id)


    fun deleteNotification(id: String) = notificationService.deleteNotification(id)

    fun markAsReadAll() = notificationService.markAsReadAll()

    suspend fun setSubscribeLevel(request: SubscriptionModel?) =
        notificationService.setSubscribeLevel(request)

    suspend fun getSubscribeTargets(queryMap: Map<String, Any>?): PagingDataResponseDto<TargetDto> {
        return notificationService.getSubscribeTargets(queryMap)
    }
}

/*
 * Defines the notification data operations that the use cases delegate to. Network requests return
 * RxJava Singles wrapping raw Retrofit responses, so callers read status codes themselves. Local
 * cache updates are suspend functions. Lists are observed through LiveData or a paging
 * DataSource.Factory.
 */
package com.gg.gapo.domain.features.notification.repository

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

interface NotificationRepository {

    /**
     * queryMap may be null, and the paged targets come back inside the Result wrapper, so failures
     * are returned as values rather than thrown.
     */
    suspend fun getSubscribeTargets(
        queryMap: Map<String, Any>?
    ): Result<PagingDataResponseModel<TargetModel>>

    suspend fun setSubscribeLevel(subscriptionModel: SubscriptionModel?)

    /**
     * Registration sends the fcmToken together with versionName and deviceId, while
     * unRegisterNotificationToken needs only the token.
     */
    fun registerNotificationToken(
        fcmToken: String,
        versionName: String,
        deviceId: String
    ): Single<Response<ResponseBody>>

    fun unRegisterNotificationToken(fcmToken: String): Single<Response<ResponseBody>>

    /**
     * The LiveData, the Resource, the list and each item are all nullable, so observers must guard
     * every level.
     */
    suspend fun getNotifications(
        offset: Int,
        limit: Int
    ): LiveData<Resource<List<NotificationModel?>?>?>?

    suspend fun deleteNotificationDb(id: String?)

    /**
     * The nullable ids and statuses in the suspend methods below are passed through by the use
     * cases without any check.
     */
    suspend fun clearCacheByUserId(userId: String?)

    suspend fun updateStatusAllNotification(status: String?)

    suspend fun updateStatusNotification(id: String?, status: String?)

    suspend fun updateStatusSubscribe(id: String?, isSubscribed: Boolean)

    suspend fun updateNotificationFriendRequestType(id: String?, relation: String?)

    fun deleteNotification(id: String): Single<Response<ResponseBody>>

    fun markAsReadNotification(id: String): Single<Response<ResponseBody>>

    fun markAsReadAll(): Single<Response<ResponseBody>>

    /**
     * The Int key of the factory is the paging position used when a paged list is built from it.
     */
    fun getNotificationDb(userId: String): DataSource.Factory<Int, NotificationModel>

    fun subscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>>

    fun unsubscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>>

    /**
     * Both the Single and the NotificationJson it emits are nullable, so callers need a safe call
     * and a null check.
     */
    fun getListSubscription(
        targetType: String,
        targetIds: String
    ): Single<NotificationJson?>?

    fun getTotalUnreadNoti(userId: String): LiveData<Int>
}

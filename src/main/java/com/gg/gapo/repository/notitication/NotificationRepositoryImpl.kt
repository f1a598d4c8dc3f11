/*
 * Serves notification data by sending server calls to NotificationDataSource and cache reads and
 * writes to NotificationDao. Subscription, token, read and delete requests go straight to the data
 * source as RxJava Singles, while the suspend functions change cached rows. getNotifications
 * fetches a page over the network and saves it through the DAO, and getNotificationDb exposes
 * cached rows as a paging factory keyed by user id. getSubscribeTargets turns its outcome into a
 * Result, while setSubscribeLevel only logs its failures.
 */
package com.gg.gapo.repository.notitication

import com.gg.gapo.model.notification.local.NotificationEntity
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.gg.gapo.domain.features.notification.repository.NotificationRepository
import com.gg.gapo.local.dao.NotificationDao
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.model.notification.remote.NotificationItemDto
import com.gg.gapo.remote.notification.NotificationDataSource
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import com.gg.gapo.repository.util.RemoteExceptionHandler

import io.reactivex.Single

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

class NotificationRepositoryImpl(
    private val notificationDao: NotificationDao,
    private val notificationDataSource: NotificationDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : NotificationRepository {

    override fun getListSubscription(targetType: String, targetIds: String): Single<NotificationJson?> {
        // The data source's Single is cast to a nullable-item Single to match the interface
        // signature.
        return notificationDataSource.getListSubscriptionAsync(targetType, targetIds) as Single<NotificationJson?>
    }

    override fun unsubscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>> =
        notificationDataSource.unsubscribeTopicAsync(body)

    override fun subscribeTopicAsync(body: RequestBody): Single<Response<ResponseBody>> =
        notificationDataSource.subscribeTopicAsync(body)

    /**
     * Only the token, app version and device id come from the caller; the OS version is read from
     * the running device and the OS name is always "Android".
     */
    override fun registerNotificationToken(
        fcmToken: String,
        versionName: String,
        deviceId: String
    ): Single<Response<ResponseBody>> =
        notificationDataSource.registerNotificationToken(
            fcmToken = fcmToken,
            osVersion = Build.VERSION.RELEASE,
            appVersion = versionName,
            osName = "Android",
            deviceId = deviceId
        )

    override fun unRegisterNotificationToken(fcmToken: String): Single<Response<ResponseBody>> =
        notificationDataSource.unRegisterNotificationToken(fcmToken)

    /**
     * Builds a one-off bound resource whose overrides capture offset and limit, so each call
     * handles exactly one page.
     */
    override suspend fun getNotifications(offset: Int, limit: Int): LiveData<Resource<List<NotificationModel?>?>?>? {
        return object : NetworkWithCacheBoundResource<List<NotificationModel>, BaseResponseListDataDto<NotificationItemDto>>() {
            override fun processResponse(response: BaseResponseListDataDto<NotificationItemDto>): List<NotificationModel> {
                // A null data list becomes an empty list, so no save happens and the result is
                // empty.
                return response.data?.map { it.mapToDomainModel() as NotificationModel } ?: arrayListOf()
            }

            override suspend fun saveCallResults(items: List<NotificationModel>) {
                // The first page replaces the whole cache
                if (offset == 0) {
                    notificationDao.deleteAll()
                }
                // Items are saved one by one after the optional wipe; wiping first keeps the
                // freshly fetched first page from being deleted.
                items.forEach { notificationModel ->
                    notificationDao.save(notificationModel.toLocalDto() as NotificationEntity)
                }
            }

            override fun shouldFetch(data: List<NotificationModel>?): Boolean {
                // Example: offset 0 always fetches; offset 20 fetches only when the given data is
                // null or empty.
                return offset == 0 || data.isNullOrEmpty()
            }

            override suspend fun loadFromDb(): List<NotificationModel> {
                // Nothing is read back from the cache here; cached rows are reached through
                // getNotificationDb instead.
                return emptyList()
            }

            override fun createCallAsync(): Deferred<BaseResponseListDataDto<NotificationItemDto>> =
                notificationDataSource.getNotifications(offset, limit)
        }.build().asLiveData() as LiveData<Resource<List<NotificationModel?>?>?>
    }

    override fun markAsReadNotification(id: String): Single<Response<ResponseBody>> =
        notificationDataSource.markAsReadNotification(id)

    override fun deleteNotification(id: String): Single<Response<ResponseBody>> =
        notificationDataSource.deleteNotification(id)

    override fun markAsReadAll(): Single<Response<ResponseBody>> =
        notificationDataSource.markAsReadAll()

    override fun getNotificationDb(userId: String): DataSource.Factory<Int, NotificationModel> {
        // The mapping is applied to each entity as the paging factory loads it, turning cached
        // rows into domain models.
        return notificationDao.observeDb(userId).map {
            it.mapToDomainModel() as NotificationModel
        }
    }

    override suspend fun deleteNotificationDb(id: String?) =
        notificationDao.deleteItem(id)

    override suspend fun updateStatusSubscribe(id: String?, isSubscribed: Boolean) =
        notificationDao.updateStatusSubscribe(id, isSubscribed)

    override suspend fun updateStatusNotification(id: String?, status: String?) =
        notificationDao.updateStatusNotification(id, status)

    override suspend fun updateStatusAllNotification(status: String?) =
        notificationDao.updateStatusAllNotification(status)

    override suspend fun updateNotificationFriendRequestType(guestId: String?, relation: String?) =
        notificationDao.updateNotificationFriendRequestType(guestId, relation)

    override suspend fun clearCacheByUserId(userId: String?) {
        // Removes only the cached rows for this user id, leaving other users' notifications in
        // place.
        notificationDao.deleteAllByUserId(userId)
    }

    override fun getTotalUnreadNoti(userId: String): LiveData<Int> =
        notificationDao.countUnreadNoti(userId)

    override suspend fun setSubscribeLevel(subscriptionModel: SubscriptionModel?) {
        try {
            notificationDataSource.setSubscribeLevel(subscriptionModel)
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the caller cannot tell a failed request
            // from a successful one.
            Log.e("setSubscribeLevel", e.message.toString())
        }
    }

    override suspend fun getSubscribeTargets(queryMap: Map<String, Any>?): Result<PagingDataResponseModel<TargetModel>> {
        return try {
            notificationDataSource.getSubscribeTargets(queryMap)
                .let { response ->
                    if ((response.code ?: 0) <= 200) {
                        Result.Success(response.mapToDomainModel() as PagingDataResponseModel<TargetModel>)
                    } else {
                        Result.Failure(response.message.orEmpty())
                    }
                }
        } catch (error: Exception) {
            // Network or parsing exceptions are turned into a Result.Error by
            // remoteExceptionHandler rather than thrown to the caller.
            Result.Error(remoteExceptionHandler(error))
        }
    }
}

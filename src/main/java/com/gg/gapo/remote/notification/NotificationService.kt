/*
 * Declares the push registration, topic subscription and notification-center endpoints for
 * Retrofit. Paths are relative to the base URL and are built from SUBSCRIBE_TOPIC or the private
 * API_VERSION, both compile-time constants as annotation arguments require. The methods mix RxJava
 * Single, coroutine Deferred and suspend functions, so the Retrofit instance needs a call adapter
 * for each style.
 */
package com.gg.gapo.remote.notification

import com.gg.gapo.model.base.remote.BaseResponseListDataDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.notification.RegisterNotificationRequestDto
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.remote.NotificationItemDto
import com.gg.gapo.model.notification.remote.TargetDto
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.notification.ApiEndPoint.SUBSCRIBE_TOPIC
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface NotificationService {

    @POST("mobile-push/v1.0/register")
    fun registerNotificationToken(@Body notificationRegisterRequestDto: RegisterNotificationRequestDto): Single<Response<ResponseBody>>

    @POST("mobile-push/v1.0/unregister")
    fun unRegisterNotificationToken(@Body notificationRegisterRequestDto: RegisterNotificationRequestDto): Single<Response<ResponseBody>>

    /**
     * Subscribe, unsubscribe and list share one path and are told apart by POST, DELETE and GET.
     */
    @POST(SUBSCRIBE_TOPIC)
    fun subscribeTopicAsync(@Body body: RequestBody): Single<Response<ResponseBody>>

    // @DELETE does not allow a request body, so the generic form is used
    @HTTP(method = "DELETE", path = SUBSCRIBE_TOPIC, hasBody = true)
    fun unsubscribeTopicAsync(@Body body: RequestBody): Single<Response<ResponseBody>>

    @GET(SUBSCRIBE_TOPIC)
    fun getListSubscriptionAsync(
        @Query("targetType") targetType: String,
        @Query("targetIds") targetIds: String
    ): Single<NotificationJson>

    /**
     * Both ints are sent as decimal query text, for example offset=20&limit=10.
     */
    @GET("$API_VERSION/notifications")
    fun getNotifications(
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Deferred<BaseResponseListDataDto<NotificationItemDto>>

    /**
     * The id fills the {id} segment, and Retrofit URL-encodes it, so a slash in an id cannot
     * change the path.
     */
    @POST("$API_VERSION/notifications/{id}/mark-as-read")
    fun markAsReadNotification(@Path("id") id: String): Single<Response<ResponseBody>>

    @DELETE("$API_VERSION/notifications/{id}")
    fun deleteNotification(@Path("id") id: String): Single<Response<ResponseBody>>


    @POST("$API_VERSION/notifications/mark-as-read-all")
    fun markAsReadAll(): Single<Response<ResponseBody>>

    /**
     * Unlike the Rx calls, this suspend call returns the parsed body and throws HttpException on a
     * non-2xx status.
     */
    @POST("$API_VERSION/subscriptions/set-level")
    suspend fun setSubscribeLevel(@Body request: SubscriptionModel?): BaseResponse<Any>

    @GET("$API_VERSION/subscriptions/wrappers")
    suspend fun getSubscribeTargets(@QueryMap queryMap: Map<String, Any>?): PagingDataResponseDto<TargetDto>

    /**
     * API_VERSION is a private const, so it can appear inside the annotation strings above without
     * being visible to callers.
     */
    companion object {
        private const val API_VERSION = "notification/v1.0"
    }
}

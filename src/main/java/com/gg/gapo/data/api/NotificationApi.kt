/*
 * Declares Retrofit calls for notification topic subscriptions, unread-notification stats and push
 * token registration. Every call except getListSubscription returns
 * Observable<Response<ResponseBody>>, which gives callers the status code, headers and raw body.
 * With the RxJava call adapter, a non-2xx reply arrives as a value rather than as an error, so
 * callers must check the status themselves.
 */
package com.gg.gapo.data.api

import com.gg.gapo.features.notification.model.SubscribeJson

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {
    /**
     * Both target types and ids travel as single query strings, so callers join several ids into
     * one value.
     */
    @GET("notification/v1.0/subscriptions")
    fun getListSubscription(@Query("targetType") targetType: String,
                            @Query("targetIds") targetIds: String,
    ): Observable<SubscribeJson>

    @POST("notification/v1.0/subscriptions")
    fun subscribeTopic(@Body body: RequestBody): Observable<Response<ResponseBody>>

    @HTTP(method = "DELETE", path = "notification/v1.0/subscriptions", hasBody = true)
    fun unsubscribeTopic(@Body body: RequestBody): Observable<Response<ResponseBody>>

    @POST("notification/v1.0/notification-stats/reset")
    fun resetNotificationUnread(): Observable<Response<ResponseBody>>

    @GET("notification/v1.0/notification-stats/me")
    fun getNotificationUnread(): Observable<Response<ResponseBody>>

    @POST("mobile-push/v1.0/register")
    fun registerToken(@Body body: RequestBody): Observable<Response<ResponseBody>>

    @POST("mobile-push/v1.0/unregister")
    fun unregisterToken(@Body body: RequestBody): Observable<Response<ResponseBody>>
}

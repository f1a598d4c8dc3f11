/*
 * Retrofit endpoint that posts a batch of events and emits the raw HTTP response through an RxJava
 * Single.
 */
package com.gg.gapo.analytic.data.api

import com.gg.gapo.analytic.data.models.requests.GapoEventRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingAPI {

    @POST("tracking/v1.0/tracker/")
    fun send(@Body data: GapoEventRequest): Single<Response<ResponseBody>>
}

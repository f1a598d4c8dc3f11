/*
 * Sends each event request through the Retrofit tracking API, then unwraps the Retrofit response
 * into the underlying OkHttp response that callers receive.
 */
package com.gg.gapo.analytic.data.sources

import com.gg.gapo.analytic.data.api.TrackingAPI
import com.gg.gapo.analytic.data.models.requests.GapoEventRequest

import io.reactivex.Single

import okhttp3.Response

internal class TrackingRemoteSource(val api: TrackingAPI) : TrackingContract {
    override fun send(data: GapoEventRequest): Single<Response> = api.send(data).map { it.raw() }
}

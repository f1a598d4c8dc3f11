/*
 * Declares the single operation for sending an analytics event request and getting back its raw
 * HTTP response asynchronously.
 */
package com.gg.gapo.analytic.data.sources

import com.gg.gapo.analytic.data.models.requests.GapoEventRequest

import io.reactivex.Single

import okhttp3.Response

internal interface TrackingContract {
    fun send(data: GapoEventRequest): Single<Response>
}

/*
 * Forwards each send unchanged to the one contract source it wraps and returns that source's
 * Single directly.
 */
package com.gg.gapo.analytic.data.sources

import com.gg.gapo.analytic.data.models.requests.GapoEventRequest

import io.reactivex.Single

import okhttp3.Response

internal class TrackingRepository(val remote: TrackingContract) : TrackingContract {
    override fun send(data: GapoEventRequest): Single<Response> = remote.send(data)
}

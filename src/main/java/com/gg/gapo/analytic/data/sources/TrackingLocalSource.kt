/*
 * Implements the tracking contract with a send that returns a Single which never emits or
 * terminates, so any subscriber waits indefinitely.
 */
package com.gg.gapo.analytic.data.sources

import com.gg.gapo.analytic.data.api.TrackingAPI
import com.gg.gapo.analytic.data.models.requests.GapoEventRequest

import io.reactivex.Single

import okhttp3.Response

internal class TrackingLocalSource(val api: TrackingAPI) : TrackingContract {
    override fun send(data: GapoEventRequest): Single<Response> = Single.never()
}

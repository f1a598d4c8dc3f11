/*
 * Builds a Koin module that creates the tracking API from the given Retrofit instance and wires a
 * single repository backed by the remote source.
 */
package com.gg.gapo.analytic.di

import com.gg.gapo.analytic.data.api.TrackingAPI
import com.gg.gapo.analytic.data.sources.TrackingRemoteSource
import com.gg.gapo.analytic.data.sources.TrackingRepository

import org.koin.dsl.module

import retrofit2.Retrofit

internal fun featureTracking(retrofit: Retrofit) = module {
    single<TrackingAPI> { retrofit.create(TrackingAPI::class.java) }
    // get() resolves the TrackingAPI singleton declared on the line above.
    single { TrackingRepository(TrackingRemoteSource(get())) }
}
